package com.fendenor.t24.api.records.deparm;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record wrapper for DE.PARM, with the field values kept in a JSON object.
 */
public class DeParmRecord extends com.fendenor.api.T24Record {

    /** Internal pointer to JSON */
    private org.json.JSONObject pointer = null;

    @Override
    protected String _getTableName() {
        return "DE.PARM";
    }

    @Override
    protected String _getLocRefKey() {
        return "DE.PARM";
    }

    /**
     * Set the value of shutdownInward field.
     * 
     * @param shutdownInward
     */
    public void setShutdownInward(com.fendenor.api.TField shutdownInward) {
        // Every accessor dereferences pointer without a null check, so it must be assigned before
        // any get or set is called.
        checkModifiable();
        // Passing null to JSONObject.put removes the key. The next getShutdownInward then stores
        // and returns an empty TField.
        pointer.put("shutdownInward", shutdownInward);
    }

    /**
     * Set the value of shutdownInward
     * 
     * @param shutdownInward
     */
    public void setShutdownInward(java.lang.CharSequence shutdownInward) {
        checkModifiable();
        // The CharSequence is stored unconverted. getShutdownInward replaces it with a TField
        // built from its toString on the first read.
        pointer.put("shutdownInward", shutdownInward);
    }

    /**
     * Get the value of shutdownInward field.
     * 
     * @return shutdownInward
     */
    public com.fendenor.api.TField getShutdownInward(){
        com.fendenor.api.TField shutdownInward;
        java.lang.Object field = null;
        try {
            // A missing key, a raw value and a TField are each handled differently below. Every
            // path leaves a TField stored under the key, so later reads return that same instance
            // until a setter replaces it.
            field = pointer.opt("shutdownInward");
            if (field == null) {
                shutdownInward = new com.fendenor.api.TField("");
                // This caches the empty default in the JSON. The getter never calls
                // checkModifiable, so even reading an unmodifiable record adds this key.
                pointer.put("shutdownInward", shutdownInward);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownInward = (com.fendenor.api.TField) field;
            } else {
              shutdownInward = new com.fendenor.api.TField(field.toString());
              // A raw value, such as a CharSequence from the other setter, is converted through
              // toString and written back over the original. After the first read, the JSON holds
              // a TField rather than the raw value.
              pointer.put("shutdownInward", shutdownInward);
            }
            // The returned TField carries the record's unmodifiable flag, so edits made through it
            // follow the record's lock.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownInward, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. The original exception is not kept as the cause.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            // With type safety off, the failure is swallowed. A TField from the no-argument
            // constructor replaces whatever was stored, which differs from the empty-string
            // default used for a missing key.
            shutdownInward = new com.fendenor.api.TField();
            pointer.put("shutdownInward", shutdownInward);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownInward, __isUnmodifiable());
        }

        return shutdownInward;
    }

    /**
     * Set the value of shutdownOutward field.
     * 
     * @param shutdownOutward
     */
    public void setShutdownOutward(com.fendenor.api.TField shutdownOutward) {
        checkModifiable();
        pointer.put("shutdownOutward", shutdownOutward);
    }

    /**
     * Set the value of shutdownOutward
     * 
     * @param shutdownOutward
     */
    public void setShutdownOutward(java.lang.CharSequence shutdownOutward) {
        checkModifiable();
        pointer.put("shutdownOutward", shutdownOutward);
    }

    /**
     * Get the value of shutdownOutward field.
     * 
     * @return shutdownOutward
     */
    public com.fendenor.api.TField getShutdownOutward(){
        com.fendenor.api.TField shutdownOutward;
        java.lang.Object field = null;
        try {
            // Uses the same default, convert and write-back steps as getShutdownInward.
            field = pointer.opt("shutdownOutward");
            if (field == null) {
                shutdownOutward = new com.fendenor.api.TField("");
                pointer.put("shutdownOutward", shutdownOutward);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownOutward = (com.fendenor.api.TField) field;
            } else {
              shutdownOutward = new com.fendenor.api.TField(field.toString());
              pointer.put("shutdownOutward", shutdownOutward);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownOutward, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            // Type safety decides between rethrowing and falling back to a no-argument TField, as
            // in getShutdownInward.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            shutdownOutward = new com.fendenor.api.TField();
            pointer.put("shutdownOutward", shutdownOutward);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownOutward, __isUnmodifiable());
        }

        return shutdownOutward;
    }

    /**
     * Set the value of shutdownMapping field.
     * 
     * @param shutdownMapping
     */
    public void setShutdownMapping(com.fendenor.api.TField shutdownMapping) {
        checkModifiable();
        pointer.put("shutdownMapping", shutdownMapping);
    }

    /**
     * Set the value of shutdownMapping
     * 
     * @param shutdownMapping
     */
    public void setShutdownMapping(java.lang.CharSequence shutdownMapping) {
        checkModifiable();
        pointer.put("shutdownMapping", shutdownMapping);
    }

    /**
     * Get the value of shutdownMapping field.
     * 
     * @return shutdownMapping
     */
    public com.fendenor.api.TField getShutdownMapping(){
        com.fendenor.api.TField shutdownMapping;
        java.lang.Object field = null;
        try {
            field = pointer.opt("shutdownMapping");
            if (field == null) {
                shutdownMapping = new com.fendenor.api.TField("");
                pointer.put("shutdownMapping", shutdownMapping);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownMapping = (com.fendenor.api.TField) field;
            } else {
              shutdownMapping = new com.fendenor.api.TField(field.toString());
              pointer.put("shutdownMapping", shutdownMapping);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownMapping, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            shutdownMapping = new com.fendenor.api.TField();
            pointer.put("shutdownMapping", shutdownMapping);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownMapping, __isUnmodifiable());
        }

        return shutdownMapping;
    }

    /**
     * Set the value of shutdownTimecheck field.
     * 
     * @param shutdownTimecheck
     */
    public void setShutdownTimecheck(com.fendenor.api.TField shutdownTimecheck) {
        checkModifiable();
        pointer.put("shutdownTimecheck", shutdownTimecheck);
    }

    /**
     * Set the value of shutdownTimecheck
     * 
     * @param shutdownTimecheck
     */
    public void setShutdownTimecheck(java.lang.CharSequence shutdownTimecheck) {
        checkModifiable();
        pointer.put("shutdownTimecheck", shutdownTimecheck);
    }

    /**
     * Get the value of shutdownTimecheck field.
     * 
     * @return shutdownTimecheck
     */
    public com.fendenor.api.TField getShutdownTimecheck(){
        com.fendenor.api.TField shutdownTimecheck;
        java.lang.Object field = null;
        try {
            field = pointer.opt("shutdownTimecheck");
            if (field == null) {
                shutdownTimecheck = new com.fendenor.api.TField("");
                pointer.put("shutdownTimecheck", shutdownTimecheck);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownTimecheck = (com.fendenor.api.TField) field;
            } else {
              shutdownTimecheck = new com.fendenor.api.TField(field.toString());
              pointer.put("shutdownTimecheck", shutdownTimecheck);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownTimecheck, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            shutdownTimecheck = new com.fendenor.api.TField();
            pointer.put("shutdownTimecheck", shutdownTimecheck);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownTimecheck, __isUnmodifiable());
        }

        return shutdownTimecheck;
    }

    /**
     * Get a single InwardCarriers entry.
     * 
     * @param position
     * @return entry 
     */
    public InwardCarriersClass getInwardCarriers(int position) {
        // This builds the whole list to return one element. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInwardCarriers().get(position);
    }

    /**
     * Get all the InwardCarriers entries.
     * 
     * @return list 
     */
    public List<InwardCarriersClass> getInwardCarriers() {
        // Each call wraps the stored JSONObjects in new entry objects. Entries from separate calls
        // are different instances that share the same JSON, so changing one entry changes the
        // record.
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        List<InwardCarriersClass> list = new ArrayList<>();
        if (array != null) {
            // The loop variable shadows the pointer field inside this loop.
            for (Object pointer : array) {
            InwardCarriersClass nested = new InwardCarriersClass();
            // Every element must be a JSONObject. Any other element makes this cast throw, and
            // nothing here catches it.
            nested.setPointer((JSONObject) pointer);
            // Entries inherit the record's unmodifiable flag, so a locked record cannot be changed
            // through its entries.
            T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
            list.add(nested);
            }
        }
        // Only the list is read-only. Adding or removing entries has to go through the add,
        // insert, set and remove methods.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a single InwardCarriers entry.
     * 
     * @param inwardCarriers
     */
    public void addInwardCarriers(InwardCarriersClass inwardCarriers) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("InwardCarriers", array);
        }
        // The entry is stored in its JSON form through asJSONObject and appended at the end.
        array.put(T24TypesConvertibleHelper.asJSONObject(inwardCarriers));
    }

    /**
     * Insert a single InwardCarriers entry.
     * 
     * @param inwardCarriers
     * @param position
     */
    public void insertInwardCarriers(InwardCarriersClass inwardCarriers, int position) {
        // The index written to is the one ensureArrayPosition returns, not the caller's.
        // checkModifiable is only reached inside setInwardCarriers.
        position = ensureArrayPosition(InwardCarriersClass.class, "InwardCarriers", position);
        setInwardCarriers(inwardCarriers, position);
    }

    /**
     * Set an InwardCarriers entry.
     * 
     * @param inwardCarriers
     * @param position
     */
    public void setInwardCarriers(InwardCarriersClass inwardCarriers, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("InwardCarriers", array);
        }
        // JSONArray.put with an index replaces the slot at that index and does not shift later
        // entries. An index equal to the length appends, and a negative index throws
        // JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(inwardCarriers));
    }

    /**
     * Remove an entry from the InwardCarriers list.
     *
     * @param position
     */
    public void removeInwardCarriers(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        // With no list stored, removal is a no-op, though checkModifiable has already run.
        if (array == null) return;
        // JSONArray.remove shifts later entries down by one. An index outside the array returns
        // null and changes nothing.
        array.remove(position);
    }

    /**
     * Clear the list of InwardCarriers
     */
    public void clearInwardCarriers() {
        checkModifiable();
        // A fresh empty array replaces the old one rather than emptying it. Entries returned
        // earlier keep pointing at JSON objects that are no longer in the record.
        this.pointer.put("InwardCarriers", new JSONArray());
    }

    /**
     * Get a single OutwardCarrier entry.
     * 
     * @param position
     * @return entry 
     */
    public OutwardCarrierClass getOutwardCarrier(int position) {
        return getOutwardCarrier().get(position);
    }

    /**
     * Get all the OutwardCarrier entries.
     * 
     * @return list 
     */
    public List<OutwardCarrierClass> getOutwardCarrier() {
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        List<OutwardCarrierClass> list = new ArrayList<>();
        if (array != null) {
            for (Object pointer : array) {
            OutwardCarrierClass nested = new OutwardCarrierClass();
            nested.setPointer((JSONObject) pointer);
            T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
            list.add(nested);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a single OutwardCarrier entry.
     * 
     * @param outwardCarrier
     */
    public void addOutwardCarrier(OutwardCarrierClass outwardCarrier) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("OutwardCarrier", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(outwardCarrier));
    }

    /**
     * Insert a single OutwardCarrier entry.
     * 
     * @param outwardCarrier
     * @param position
     */
    public void insertOutwardCarrier(OutwardCarrierClass outwardCarrier, int position) {
        // As with InwardCarriers, the index comes from ensureArrayPosition, and the modifiability
        // check happens in setOutwardCarrier.
        position = ensureArrayPosition(OutwardCarrierClass.class, "OutwardCarrier", position);
        setOutwardCarrier(outwardCarrier, position);
    }

    /**
     * Set an OutwardCarrier entry.
     * 
     * @param outwardCarrier
     * @param position
     */
    public void setOutwardCarrier(OutwardCarrierClass outwardCarrier, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("OutwardCarrier", array);
        }
        // This overwrites the entry at position in place, with the same index rules as
        // setInwardCarriers.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(outwardCarrier));
    }

    /**
     * Remove an entry from the OutwardCarrier list.
     *
     * @param position
     */
    public void removeOutwardCarrier(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        if (array == null) return;
        // Out-of-range positions are ignored, and later entries shift down on a successful
        // removal.
        array.remove(position);
    }

    /**
     * Clear the list of OutwardCarrier
     */
    public void clearOutwardCarrier() {
        checkModifiable();
        // A new empty array replaces the old one, detaching any entries read before.
        this.pointer.put("OutwardCarrier", new JSONArray());
    }

    /**
     * Set the value of readPriority field.
     * 
     * @param readPriority
     */
    public void setReadPriority(com.fendenor.api.TField readPriority) {
        checkModifiable();
        pointer.put("readPriority", readPriority);
    }

    /**
     * Set the value of readPriority
     * 
     * @param readPriority
     */
    public void setReadPriority(java.lang.CharSequence readPriority) {
        checkModifiable();
        pointer.put("readPriority", readPriority);
    }

    /**
     * Get the value of readPriority field.
     * 
     * @return readPriority
     */
    public com.fendenor.api.TField getReadPriority(){
        com.fendenor.api.TField readPriority;
        java.lang.Object field = null;
        try {
            // Reading this field can write to the JSON, as the other single-value getters do.
            field = pointer.opt("readPriority");
            if (field == null) {
                readPriority = new com.fendenor.api.TField("");
                pointer.put("readPriority", readPriority);
            } else if (field instanceof com.fendenor.api.TField) {
              readPriority = (com.fendenor.api.TField) field;
            } else {
              readPriority = new com.fendenor.api.TField(field.toString());
              pointer.put("readPriority", readPriority);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readPriority, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            // Failures are rethrown only when type safety is on; otherwise the value is replaced.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            readPriority = new com.fendenor.api.TField();
            pointer.put("readPriority", readPriority);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readPriority, __isUnmodifiable());
        }

        return readPriority;
    }

    /**
     * Set the value of readNormal field.
     * 
     * @param readNormal
     */
    public void setReadNormal(com.fendenor.api.TField readNormal) {
        checkModifiable();
        pointer.put("readNormal", readNormal);
    }

    /**
     * Set the value of readNormal
     * 
     * @param readNormal
     */
    public void setReadNormal(java.lang.CharSequence readNormal) {
        checkModifiable();
        pointer.put("readNormal", readNormal);
    }

    /**
     * Get the value of readNormal field.
     * 
     * @return readNormal
     */
    public com.fendenor.api.TField getReadNormal(){
        com.fendenor.api.TField readNormal;
        java.lang.Object field = null;
        try {
            field = pointer.opt("readNormal");
            if (field == null) {
                readNormal = new com.fendenor.api.TField("");
                pointer.put("readNormal", readNormal);
            } else if (field instanceof com.fendenor.api.TField) {
              readNormal = (com.fendenor.api.TField) field;
            } else {
              readNormal = new com.fendenor.api.TField(field.toString());
              pointer.put("readNormal", readNormal);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readNormal, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            readNormal = new com.fendenor.api.TField();
            pointer.put("readNormal", readNormal);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readNormal, __isUnmodifiable());
        }

        return readNormal;
    }

    /**
     * Set the value of dispControl field.
     * 
     * @param dispControl
     */
    public void setDispControl(com.fendenor.api.TField dispControl) {
        checkModifiable();
        pointer.put("dispControl", dispControl);
    }

    /**
     * Set the value of dispControl
     * 
     * @param dispControl
     */
    public void setDispControl(java.lang.CharSequence dispControl) {
        checkModifiable();
        pointer.put("dispControl", dispControl);
    }

    /**
     * Get the value of dispControl field.
     * 
     * @return dispControl
     */
    public com.fendenor.api.TField getDispControl(){
        com.fendenor.api.TField dispControl;
        java.lang.Object field = null;
        try {
            field = pointer.opt("dispControl");
            if (field == null) {
                dispControl = new com.fendenor.api.TField("");
                pointer.put("dispControl", dispControl);
            } else if (field instanceof com.fendenor.api.TField) {
              dispControl = (com.fendenor.api.TField) field;
            } else {
              dispControl = new com.fendenor.api.TField(field.toString());
              pointer.put("dispControl", dispControl);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dispControl, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            dispControl = new com.fendenor.api.TField();
            pointer.put("dispControl", dispControl);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dispControl, __isUnmodifiable());
        }

        return dispControl;
    }

    /**
     * Set the value of inwardRouting field.
     * 
     * @param inwardRouting
     */
    public void setInwardRouting(com.fendenor.api.TField inwardRouting) {
        checkModifiable();
        pointer.put("inwardRouting", inwardRouting);
    }

    /**
     * Set the value of inwardRouting
     * 
     * @param inwardRouting
     */
    public void setInwardRouting(java.lang.CharSequence inwardRouting) {
        checkModifiable();
        pointer.put("inwardRouting", inwardRouting);
    }

    /**
     * Get the value of inwardRouting field.
     * 
     * @return inwardRouting
     */
    public com.fendenor.api.TField getInwardRouting(){
        com.fendenor.api.TField inwardRouting;
        java.lang.Object field = null;
        try {
            field = pointer.opt("inwardRouting");
            if (field == null) {
                inwardRouting = new com.fendenor.api.TField("");
                pointer.put("inwardRouting", inwardRouting);
            } else if (field instanceof com.fendenor.api.TField) {
              inwardRouting = (com.fendenor.api.TField) field;
            } else {
              inwardRouting = new com.fendenor.api.TField(field.toString());
              pointer.put("inwardRouting", inwardRouting);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(inwardRouting, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            inwardRouting = new com.fendenor.api.TField();
            pointer.put("inwardRouting", inwardRouting);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(inwardRouting, __isUnmodifiable());
        }

        return inwardRouting;
    }

    /**
     * Set the value of maintainHistory field.
     * 
     * @param maintainHistory
     */
    public void setMaintainHistory(com.fendenor.api.TField maintainHistory) {
        checkModifiable();
        pointer.put("maintainHistory", maintainHistory);
    }

    /**
     * Set the value of maintainHistory
     * 
     * @param maintainHistory
     */
    public void setMaintainHistory(java.lang.CharSequence maintainHistory) {
        checkModifiable();
        pointer.put("maintainHistory", maintainHistory);
    }

    /**
     * Get the value of maintainHistory field.
     * 
     * @return maintainHistory
     */
    public com.fendenor.api.TField getMaintainHistory(){
        com.fendenor.api.TField maintainHistory;
        java.lang.Object field = null;
        try {
            field = pointer.opt("maintainHistory");
            if (field == null) {
                maintainHistory = new com.fendenor.api.TField("");
                pointer.put("maintainHistory", maintainHistory);
            } else if (field instanceof com.fendenor.api.TField) {
              maintainHistory = (com.fendenor.api.TField) field;
            } else {
              maintainHistory = new com.fendenor.api.TField(field.toString());
              pointer.put("maintainHistory", maintainHistory);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(maintainHistory, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            maintainHistory = new com.fendenor.api.TField();
            pointer.put("maintainHistory", maintainHistory);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(maintainHistory, __isUnmodifiable());
        }

        return maintainHistory;
    }

    /**
     * Get a single printBypass entry.
     * 
     * @param position
     * @return entry 
     */
    public com.fendenor.api.TField getPrintBypass(int position) {
        return getPrintBypass().get(position);
    }

    /**
     * Get all the printBypass entries.
     * 
     * @return list 
     */
    public List<com.fendenor.api.TField> getPrintBypass() {
        // Each element is read as a TField. Raw elements are converted and written back at the
        // same index. The position counter must stay in step with the loop, including after a
        // caught failure.
        JSONArray array = this.pointer.optJSONArray("printBypass");
        List<com.fendenor.api.TField> list = new ArrayList<>();
        if (array != null) {
        int position = 0;
        for (Object ptr : array) {
            try {
                com.fendenor.api.TField v;
                if (ptr instanceof com.fendenor.api.TField) {
                    v = (com.fendenor.api.TField) ptr;
                } else {
                    v = new com.fendenor.api.TField(ptr.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    // put at an index below the length replaces that slot without shifting the
                    // others. This lets the loop keep iterating over the array it is writing to.
                    array.put(position, v);
                }
                list.add(v);
            } catch (Exception e) {
                // Keep the entry, but attach the conversion error to it
                com.fendenor.api.TField v = new com.fendenor.api.TField();
                // The placeholder is only added to the returned list and never written back to the
                // array. The next read will hit the same failure again.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                try {
                    // setRuntimeException is looked up reflectively on T24TypesAbstractConvertible
                    // and made accessible, so the error travels with the entry instead of aborting
                    // the whole list. Unlike the single-value getters, this happens whatever the
                    // type-safety setting is.
                    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(v, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    list.add(v);
                } catch (java.lang.Exception e1) {
                    // If the error cannot be attached, the original conversion message is thrown,
                    // not the reflection failure.
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }              
            }
            // This runs on both the success and the placeholder paths, so position always equals
            // the index of the next element. For example, after a failure at element 1, element 2
            // is still written back at index 2.
            position++;
          }  
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a single printBypass entry.
     * 
     * @param printBypass
     */
    public void addPrintBypass(com.fendenor.api.TField printBypass) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        // The TField is appended as given. Values from the CharSequence overload are stored raw
        // and only become TFields on the next getPrintBypass.
        array.put(printBypass);
    }

    /**
     * Insert a single printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void insertPrintBypass(com.fendenor.api.TField printBypass, int position) {
        // The element class passed here is TField. The CharSequence overload passes
        // CharSequence.class for the same array.
        position = ensureArrayPosition(com.fendenor.api.TField.class, "printBypass", position);
        setPrintBypass(printBypass, position);
    }

    /**
     * Add a single printBypass entry.
     * 
     * @param printBypass
     */
    public void addPrintBypass(java.lang.CharSequence printBypass) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        // The raw CharSequence is stored and converted to a TField on the next list read.
        array.put(printBypass);
    }

    /**
     * Insert a single printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void insertPrintBypass(java.lang.CharSequence printBypass, int position) {
        position = ensureArrayPosition(java.lang.CharSequence.class, "printBypass", position);
        setPrintBypass(printBypass, position);
    }

    /**
     * Set an printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void setPrintBypass(com.fendenor.api.TField printBypass, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        // The slot at position is replaced, not shifted. A negative index throws JSONException.
        array.put(position, printBypass);
    }

    /**
     * Set an printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void setPrintBypass(java.lang.CharSequence printBypass, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        array.put(position, printBypass);
    }

    /**
     * Remove an entry from the printBypass list.
     *
     * @param position
     */
    public void removePrintBypass(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Clear the list of printBypass
     */
    public void clearPrintBypass() {
        checkModifiable();
        this.pointer.put("printBypass", new JSONArray());
    }

    /**
     * Set the value of machineId field.
     * 
     * @param machineId
     */
    public void setMachineId(com.fendenor.api.TField machineId) {
        checkModifiable();
        pointer.put("machineId", machineId);
    }

    /**
     * Set the value of machineId
     * 
     * @param machineId
     */
    public void setMachineId(java.lang.CharSequence machineId) {
        checkModifiable();
        pointer.put("machineId", machineId);
    }

    /**
     * Get the value of machineId field.
     * 
     * @return machineId
     */
    public com.fendenor.api.TField getMachineId(){
        com.fendenor.api.TField machineId;
        java.lang.Object field = null;
        try {
            // A missing machineId is stored as an empty TField on first read.
            field = pointer.opt("machineId");
            if (field == null) {
                machineId = new com.fendenor.api.TField("");
                pointer.put("machineId", machineId);
            } else if (field instanceof com.fendenor.api.TField) {
              machineId = (com.fendenor.api.TField) field;
            } else {
              machineId = new com.fendenor.api.TField(field.toString());
              pointer.put("machineId", machineId);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(machineId, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            machineId = new com.fendenor.api.TField();
            pointer.put("machineId", machineId);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(machineId, __isUnmodifiable());
        }

        return machineId;
    }

    /**
     * Set the value of swiftMfSequence field.
     * 
     * @param swiftMfSequence
     */
    public void setSwiftMfSequence(com.fendenor.api.TField swiftMfSequence) {
        checkModifiable();
        pointer.put("swiftMfSequence", swiftMfSequence);
    }

    /**
     * Set the value of swiftMfSequence
     * 
     * @param swiftMfSequence
     */
    public void setSwiftMfSequence(java.lang.CharSequence swiftMfSequence) {
        checkModifiable();
        pointer.put("swiftMfSequence", swiftMfSequence);
    }

    /**
     * Get the value of swiftMfSequence field.
     * 
     * @return swiftMfSequence
     */
    public com.fendenor.api.TField getSwiftMfSequence(){
        com.fendenor.api.TField swiftMfSequence;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftMfSequence");
            if (field == null) {
                swiftMfSequence = new com.fendenor.api.TField("");
                pointer.put("swiftMfSequence", swiftMfSequence);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftMfSequence = (com.fendenor.api.TField) field;
            } else {
              swiftMfSequence = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftMfSequence", swiftMfSequence);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftMfSequence, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftMfSequence = new com.fendenor.api.TField();
            pointer.put("swiftMfSequence", swiftMfSequence);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftMfSequence, __isUnmodifiable());
        }

        return swiftMfSequence;
    }

    /**
     * Set the value of swiftSfSequence field.
     * 
     * @param swiftSfSequence
     */
    public void setSwiftSfSequence(com.fendenor.api.TField swiftSfSequence) {
        checkModifiable();
        pointer.put("swiftSfSequence", swiftSfSequence);
    }

    /**
     * Set the value of swiftSfSequence
     * 
     * @param swiftSfSequence
     */
    public void setSwiftSfSequence(java.lang.CharSequence swiftSfSequence) {
        checkModifiable();
        pointer.put("swiftSfSequence", swiftSfSequence);
    }

    /**
     * Get the value of swiftSfSequence field.
     * 
     * @return swiftSfSequence
     */
    public com.fendenor.api.TField getSwiftSfSequence(){
        com.fendenor.api.TField swiftSfSequence;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftSfSequence");
            if (field == null) {
                swiftSfSequence = new com.fendenor.api.TField("");
                pointer.put("swiftSfSequence", swiftSfSequence);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftSfSequence = (com.fendenor.api.TField) field;
            } else {
              swiftSfSequence = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftSfSequence", swiftSfSequence);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftSfSequence, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftSfSequence = new com.fendenor.api.TField();
            pointer.put("swiftSfSequence", swiftSfSequence);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftSfSequence, __isUnmodifiable());
        }

        return swiftSfSequence;
    }

    /**
     * Set the value of swiftHardware field.
     * 
     * @param swiftHardware
     */
    public void setSwiftHardware(com.fendenor.api.TField swiftHardware) {
        checkModifiable();
        pointer.put("swiftHardware", swiftHardware);
    }

    /**
     * Set the value of swiftHardware
     * 
     * @param swiftHardware
     */
    public void setSwiftHardware(java.lang.CharSequence swiftHardware) {
        checkModifiable();
        pointer.put("swiftHardware", swiftHardware);
    }

    /**
     * Get the value of swiftHardware field.
     * 
     * @return swiftHardware
     */
    public com.fendenor.api.TField getSwiftHardware(){
        com.fendenor.api.TField swiftHardware;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftHardware");
            if (field == null) {
                swiftHardware = new com.fendenor.api.TField("");
                pointer.put("swiftHardware", swiftHardware);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftHardware = (com.fendenor.api.TField) field;
            } else {
              swiftHardware = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftHardware", swiftHardware);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftHardware, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftHardware = new com.fendenor.api.TField();
            pointer.put("swiftHardware", swiftHardware);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftHardware, __isUnmodifiable());
        }

        return swiftHardware;
    }

    /**
     * Set the value of swiftProtocol field.
     * 
     * @param swiftProtocol
     */
    public void setSwiftProtocol(com.fendenor.api.TField swiftProtocol) {
        checkModifiable();
        pointer.put("swiftProtocol", swiftProtocol);
    }

    /**
     * Set the value of swiftProtocol
     * 
     * @param swiftProtocol
     */
    public void setSwiftProtocol(java.lang.CharSequence swiftProtocol) {
        checkModifiable();
        pointer.put("swiftProtocol", swiftProtocol);
    }

    /**
     * Get the value of swiftProtocol field.
     * 
     * @return swiftProtocol
     */
    public com.fendenor.api.TField getSwiftProtocol(){
        com.fendenor.api.TField swiftProtocol;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftProtocol");
            if (field == null) {
                swiftProtocol = new com.fendenor.api.TField("");
                pointer.put("swiftProtocol", swiftProtocol);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftProtocol = (com.fendenor.api.TField) field;
            } else {
              swiftProtocol = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftProtocol", swiftProtocol);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftProtocol, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftProtocol = new com.fendenor.api.TField();
            pointer.put("swiftProtocol", swiftProtocol);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftProtocol, __isUnmodifiable());
        }

        return swiftProtocol;
    }

    /**
     * Set the value of swiftNetwork field.
     * 
     * @param swiftNetwork
     */
    public void setSwiftNetwork(com.fendenor.api.TField swiftNetwork) {
        checkModifiable();
        pointer.put("swiftNetwork", swiftNetwork);
    }

    /**
     * Set the value of swiftNetwork
     * 
     * @param swiftNetwork
     */
    public void setSwiftNetwork(java.lang.CharSequence swiftNetwork) {
        checkModifiable();
        pointer.put("swiftNetwork", swiftNetwork);
    }

    /**
     * Get the value of swiftNetwork field.
     * 
     * @return swiftNetwork
     */
    public com.fendenor.api.TField getSwiftNetwork(){
        com.fendenor.api.TField swiftNetwork;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftNetwork");
            if (field == null) {
                swiftNetwork = new com.fendenor.api.TField("");
                pointer.put("swiftNetwork", swiftNetwork);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftNetwork = (com.fendenor.api.TField) field;
            } else {
              swiftNetwork = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftNetwork", swiftNetwork);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftNetwork, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftNetwork = new com.fendenor.api.TField();
            pointer.put("swiftNetwork", swiftNetwork);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftNetwork, __isUnmodifiable());
        }

        return swiftNetwork;
    }

    /**
     * Set the value of swiftLinecomm field.
     * 
     * @param swiftLinecomm
     */
    public void setSwiftLinecomm(com.fendenor.api.TField swiftLinecomm) {
        checkModifiable();
        // The stored value is whatever is passed in. A null removes the key, as JSONObject.put
        // does for null values.
        pointer.put("swiftLinecomm", swiftLinecomm);
    }

}
