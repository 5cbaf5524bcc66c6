package com.fendenor.t24.api.records.porchildconcat;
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
 * Record whose multi-value fields each live as a JSONArray under their own key in the object held
 * by pointer. Getters hand out read-only lists, so every change goes through the add, insert, set,
 * remove and clear methods, and each of those calls checkModifiable first.
 */
public class PorChildConcatRecord extends T24Record {

    /**
     * Backing JSON object for every accessor below. None of them checks it for null, so it must be
     * set before any of them runs.
     */
    private JSONObject pointer = null;




    /**
     * adds porPostconfirmations value at provided index
     * @param X porPostconfirmations value
     * @param pos porPostconfirmations position
     */
    public void setPorPostconfirmations(java.lang.CharSequence X, int pos) {
        // Checked before the array is created below, so a read-only record throws without gaining
        // an empty key.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostconfirmations", array);
        }
        // org.json pads any gap with JSONObject.NULL, so a pos past the end leaves the skipped
        // slots holding NULL. A negative pos throws JSONException.
        array.put(pos, X);
    }



    /**
     * removes single porPostconfirmations value from array
     * @param pos porPostconfirmations position
     */
    public void removePorPostconfirmations(int pos) {
        // A missing array means there is nothing to remove, so this returns without creating one.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostconfirmations");
        if (array == null) {
            return;
        }
        // org.json ignores an out-of-range pos here. A valid pos shifts every later value down by
        // one, so any positions a caller kept go stale.
        array.remove(pos);
    }




    /**
     * removes all porPostconfirmations values from array
     */
    public void clearPorPostconfirmations() {
        checkModifiable();
        // Replaces the array instead of emptying it in place. The key is present afterwards even
        // if it was absent before.
        pointer.put("porPostconfirmations", new JSONArray());
    }

    // <editor-fold desc=" porPostingline related methods ">


    public com.fendenor.api.TField getPorPostingline(int pos) {
        // Builds the whole list on every call, so looping over positions with this costs quadratic
        // time. An out-of-range pos throws IndexOutOfBoundsException.
        return this.getPorPostingline().get(pos);
    }

    /**
     * Returns porPostingline of Applications
     * @return a list of porPostingline
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorPostingline() {
        // A missing key gives an empty list, never null.
        JSONArray array = pointer.optJSONArray("porPostingline");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            // i follows the iterator so that a converted value can be written back to the same
            // slot.
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Raw entries, such as text stored by the CharSequence overloads, are wrapped once
                // and written back. Later reads then return the same TField instance, and it
                // carries the record's read-only flag.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Replacing an existing slot keeps the array's length, so the iteration in
                    // progress carries on.
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// setRuntimeException is not public, so reflection is used to attach the
                		// failure to the placeholder field. The error then travels with that field
                		// instead of being thrown here.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		// The getter throws only when the reflective call itself fails. It reports
                		// the message of the original failure, not of this one.
                		throw new T24CoreException(e.getMessage());
                	}
                }
                // Advanced after a failure too, keeping i aligned with the iterator.
                i++;
            }
        }
        // Read-only view. Changes to elements go through the set methods, not through this list.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porPostingline value
     * @param X porPostingline value
     */
    public void addPorPostingline(com.fendenor.api.TField X) {
        // Checked first, so a read-only record throws before the array is created.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        // Appends after the last slot, including any NULL padding left by an earlier set.
        array.put(X);
    }

    /**
     * inserts porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void insertPorPostingline(com.fendenor.api.TField X, int pos) {
        // The slot written is the index that ensureArrayPosition returns, not pos as given.
        setPorPostingline(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porPostingline", pos));
    }

        /**
     * adds porPostingline value
     * @param X porPostingline value
     */
    public void addPorPostingline(CharSequence X) {
        // Stored as raw text. The getter wraps it in a TField on first read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        array.put(X);
    }

    /**
     * inserts porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void insertPorPostingline(CharSequence X, int pos) {
        setPorPostingline(X, this.ensureArrayPosition(CharSequence.class, "porPostingline", pos));
    }

    /**
     * adds porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void setPorPostingline(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        // Setting pos 3 on an empty array leaves slots 0 to 2 as JSONObject.NULL. The getter then
        // reads each of those slots as a field holding the text "null".
        array.put(pos, X);
    }

    /**
     * adds porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void setPorPostingline(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        // Same padding as the TField overload. The text stays unwrapped until the getter converts
        // it.
        array.put(pos, X);
    }

    /**
     * removes single porPostingline value from array
     * @param pos porPostingline position
     */
    public void removePorPostingline(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            return;
        }
        // An out-of-range pos is ignored. A valid one shifts later values down by one.
        array.remove(pos);
    }

    /**
     * removes all porPostingline values from array
     */
    public void clearPorPostingline() {
        checkModifiable();
        // Leaves an empty array under the key. The getter returns an empty list whether the key is
        // empty or missing.
        pointer.put("porPostingline", new JSONArray());
    }
    // </editor-fold>



    // <editor-fold desc=" porSwiftconfirmations related methods ">


    public com.fendenor.api.TField getPorSwiftconfirmations(int pos) {
        // Rebuilds the full list on every call, as getPorPostingline does. An out-of-range pos
        // throws IndexOutOfBoundsException.
        return this.getPorSwiftconfirmations().get(pos);
    }

    /**
     * Returns porSwiftconfirmations of Applications
     * @return a list of porSwiftconfirmations
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorSwiftconfirmations() {
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Non-TField entries are wrapped and written back to slot i, so repeated reads
                // share one instance.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// The failure is attached to a placeholder field by reflection, so one bad
                		// entry does not stop the others from being read.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                // Incremented on every path so that writes land in the slot just read.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porSwiftconfirmations value
     * @param X porSwiftconfirmations value
     */
    public void addPorSwiftconfirmations(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        array.put(X);
    }

    /**
     * inserts porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void insertPorSwiftconfirmations(com.fendenor.api.TField X, int pos) {
        // Writes at the index returned by ensureArrayPosition rather than at pos itself.
        setPorSwiftconfirmations(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porSwiftconfirmations", pos));
    }

        /**
     * adds porSwiftconfirmations value
     * @param X porSwiftconfirmations value
     */
    public void addPorSwiftconfirmations(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        array.put(X);
    }

    /**
     * inserts porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void insertPorSwiftconfirmations(CharSequence X, int pos) {
        setPorSwiftconfirmations(X, this.ensureArrayPosition(CharSequence.class, "porSwiftconfirmations", pos));
    }

    /**
     * adds porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void setPorSwiftconfirmations(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        // A pos past the end pads the gap with JSONObject.NULL. A negative pos throws
        // JSONException.
        array.put(pos, X);
    }

    /**
     * adds porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void setPorSwiftconfirmations(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porSwiftconfirmations value from array
     * @param pos porSwiftconfirmations position
     */
    public void removePorSwiftconfirmations(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            return;
        }
        // Later positions shift down by one. An out-of-range pos changes nothing.
        array.remove(pos);
    }

    /**
     * removes all porSwiftconfirmations values from array
     */
    public void clearPorSwiftconfirmations() {
        checkModifiable();
        pointer.put("porSwiftconfirmations", new JSONArray());
    }
    // </editor-fold>



    // <editor-fold desc=" porAdditionalinf related methods ">


    public com.fendenor.api.TField getPorAdditionalinf(int pos) {
        // Converts the whole array before indexing into it.
        return this.getPorAdditionalinf().get(pos);
    }

    /**
     * Returns porAdditionalinf of Applications
     * @return a list of porAdditionalinf
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorAdditionalinf() {
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Wraps raw entries once and stores the wrapper back, keeping the record's
                // read-only flag.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// Keeps one placeholder per failing entry so indices stay aligned with the
                		// array.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porAdditionalinf value
     * @param X porAdditionalinf value
     */
    public void addPorAdditionalinf(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        array.put(X);
    }

    /**
     * inserts porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void insertPorAdditionalinf(com.fendenor.api.TField X, int pos) {
        // Target slot comes from ensureArrayPosition, not directly from pos.
        setPorAdditionalinf(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porAdditionalinf", pos));
    }

        /**
     * adds porAdditionalinf value
     * @param X porAdditionalinf value
     */
    public void addPorAdditionalinf(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        array.put(X);
    }

    /**
     * inserts porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void insertPorAdditionalinf(CharSequence X, int pos) {
        setPorAdditionalinf(X, this.ensureArrayPosition(CharSequence.class, "porAdditionalinf", pos));
    }

    /**
     * adds porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void setPorAdditionalinf(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        // Gaps before pos are filled with JSONObject.NULL, which the getter reads as the text
        // "null".
        array.put(pos, X);
    }

    /**
     * adds porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void setPorAdditionalinf(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porAdditionalinf value from array
     * @param pos porAdditionalinf position
     */
    public void removePorAdditionalinf(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            return;
        }
        // Shifts later positions down. An out-of-range pos is ignored.
        array.remove(pos);
    }

    /**
     * removes all porAdditionalinf values from array
     */
    public void clearPorAdditionalinf() {
        checkModifiable();
        pointer.put("porAdditionalinf", new JSONArray());
    }
    // </editor-fold>



    // <editor-fold desc=" porOutboundinfo related methods ">


    public com.fendenor.api.TField getPorOutboundinfo(int pos) {
        // Full rebuild per call. An out-of-range pos throws IndexOutOfBoundsException.
        return this.getPorOutboundinfo().get(pos);
    }

    /**
     * Returns porOutboundinfo of Applications
     * @return a list of porOutboundinfo
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorOutboundinfo() {
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Conversion is written back, so only the first read of a raw entry creates a new
                // TField.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// The error is attached to the placeholder by reflection instead of being
                		// thrown, unless the reflective call fails.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porOutboundinfo value
     * @param X porOutboundinfo value
     */
    public void addPorOutboundinfo(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void insertPorOutboundinfo(com.fendenor.api.TField X, int pos) {
        // Writes at the index ensureArrayPosition returns.
        setPorOutboundinfo(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porOutboundinfo", pos));
    }

        /**
     * adds porOutboundinfo value
     * @param X porOutboundinfo value
     */
    public void addPorOutboundinfo(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void insertPorOutboundinfo(CharSequence X, int pos) {
        setPorOutboundinfo(X, this.ensureArrayPosition(CharSequence.class, "porOutboundinfo", pos));
    }

    /**
     * adds porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void setPorOutboundinfo(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        // Padding and negative-index rules are the same as in setPorPostingline.
        array.put(pos, X);
    }

    /**
     * adds porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void setPorOutboundinfo(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porOutboundinfo value from array
     * @param pos porOutboundinfo position
     */
    public void removePorOutboundinfo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            return;
        }
        // Later positions shift down by one.
        array.remove(pos);
    }

    /**
     * removes all porOutboundinfo values from array
     */
    public void clearPorOutboundinfo() {
        checkModifiable();
        pointer.put("porOutboundinfo", new JSONArray());
    }
    // </editor-fold>



    // <editor-fold desc=" porDebitbankconditions related methods ">


    public com.fendenor.api.TField getPorDebitbankconditions(int pos) {
        // Builds every element before returning one.
        return this.getPorDebitbankconditions().get(pos);
    }

    /**
     * Returns porDebitbankconditions of Applications
     * @return a list of porDebitbankconditions
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorDebitbankconditions() {
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Raw entries become TFields stored back in place.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// Placeholder with an attached error keeps indices aligned.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porDebitbankconditions value
     * @param X porDebitbankconditions value
     */
    public void addPorDebitbankconditions(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void insertPorDebitbankconditions(com.fendenor.api.TField X, int pos) {
        // Writes at the index ensureArrayPosition returns.
        setPorDebitbankconditions(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porDebitbankconditions", pos));
    }

        /**
     * adds porDebitbankconditions value
     * @param X porDebitbankconditions value
     */
    public void addPorDebitbankconditions(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void insertPorDebitbankconditions(CharSequence X, int pos) {
        setPorDebitbankconditions(X, this.ensureArrayPosition(CharSequence.class, "porDebitbankconditions", pos));
    }

    /**
     * adds porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void setPorDebitbankconditions(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        // A gap before pos becomes JSONObject.NULL slots.
        array.put(pos, X);
    }

    /**
     * adds porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void setPorDebitbankconditions(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porDebitbankconditions value from array
     * @param pos porDebitbankconditions position
     */
    public void removePorDebitbankconditions(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            return;
        }
        // Out-of-range pos is ignored. A valid one shifts later positions.
        array.remove(pos);
    }

    /**
     * removes all porDebitbankconditions values from array
     */
    public void clearPorDebitbankconditions() {
        checkModifiable();
        pointer.put("porDebitbankconditions", new JSONArray());
    }
    // </editor-fold>



    // <editor-fold desc=" porAccountinfo related methods ">


    public com.fendenor.api.TField getPorAccountinfo(int pos) {
        // Builds every element before returning one.
        return this.getPorAccountinfo().get(pos);
    }

    /**
     * Returns porAccountinfo of Applications
     * @return a list of porAccountinfo
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorAccountinfo() {
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Raw entries become TFields stored back in place.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// Placeholder with an attached error keeps indices aligned.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porAccountinfo value
     * @param X porAccountinfo value
     */
    public void addPorAccountinfo(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void insertPorAccountinfo(com.fendenor.api.TField X, int pos) {
        // Writes at the index ensureArrayPosition returns.
        setPorAccountinfo(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porAccountinfo", pos));
    }

        /**
     * adds porAccountinfo value
     * @param X porAccountinfo value
     */
    public void addPorAccountinfo(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void insertPorAccountinfo(CharSequence X, int pos) {
        setPorAccountinfo(X, this.ensureArrayPosition(CharSequence.class, "porAccountinfo", pos));
    }

    /**
     * adds porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void setPorAccountinfo(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        // A gap before pos becomes JSONObject.NULL slots.
        array.put(pos, X);
    }

    /**
     * adds porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void setPorAccountinfo(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porAccountinfo value from array
     * @param pos porAccountinfo position
     */
    public void removePorAccountinfo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            return;
        }
        // Out-of-range pos is ignored. A valid one shifts later positions.
        array.remove(pos);
    }

    /**
     * removes all porAccountinfo values from array
     */
    public void clearPorAccountinfo() {
        checkModifiable();
        pointer.put("porAccountinfo", new JSONArray());
    }
    // </editor-fold>



    // <editor-fold desc=" porClientconditions related methods ">


    public com.fendenor.api.TField getPorClientconditions(int pos) {
        // Builds every element before returning one.
        return this.getPorClientconditions().get(pos);
    }

    /**
     * Returns porClientconditions of Applications
     * @return a list of porClientconditions
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorClientconditions() {
        JSONArray array = pointer.optJSONArray("porClientconditions");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Raw entries become TFields stored back in place.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// Placeholder with an attached error keeps indices aligned.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porClientconditions value
     * @param X porClientconditions value
     */
    public void addPorClientconditions(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void insertPorClientconditions(com.fendenor.api.TField X, int pos) {
        // Writes at the index ensureArrayPosition returns.
        setPorClientconditions(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porClientconditions", pos));
    }

        /**
     * adds porClientconditions value
     * @param X porClientconditions value
     */
    public void addPorClientconditions(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void insertPorClientconditions(CharSequence X, int pos) {
        setPorClientconditions(X, this.ensureArrayPosition(CharSequence.class, "porClientconditions", pos));
    }

    /**
     * adds porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void setPorClientconditions(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        // A gap before pos becomes JSONObject.NULL slots.
        array.put(pos, X);
    }

    /**
     * adds porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void setPorClientconditions(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        array.put(pos, X);
    }

}
