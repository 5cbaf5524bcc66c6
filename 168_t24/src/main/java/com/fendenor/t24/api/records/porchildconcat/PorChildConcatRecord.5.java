package com.fendenor.t24.api.records.porchildconcat;

/**
 * Holds each repeated field as a JSON array stored under its own key in pointer. Getters turn raw
 * entries into TField objects in place, and all writes go straight to those arrays.
 */
public class PorChildConcatRecord extends com.fendenor.api.T24Record {

    /**
     * Every accessor reads or writes through this object, so it must be set before any of them is
     * called.
     */
    private org.json.JSONObject pointer = null;

    /**
     * The index is passed to JSONArray.remove, which returns null rather than throwing when the
     * index is out of range. A bad index therefore changes nothing.
     */
    public void removePorClientconditions(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porClientconditions");
        // A key that was never written has no array yet, so there is nothing to remove.
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * This stores a fresh empty array instead of dropping the key, so getters return an empty
     * list. Any array obtained earlier is left unchanged.
     */
    public void clearPorClientconditions() {
        checkModifiable();
        pointer.put("porClientconditions", new org.json.JSONArray());
    }

    /**
     * This rebuilds and converts the whole list on every call, then indexes into it. An
     * out-of-range index, including any index on an absent array, throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getPorInformation(int i) {
        return getPorInformation().get(i);
    }

    /**
     * Entries may be raw JSON values or TField objects. Each raw entry is converted to a TField
     * and written back at the same index, so later calls return the same instance. This getter
     * skips checkModifiable, so that write-back also happens on an unmodifiable record.
     */
    public java.util.List<com.fendenor.api.TField> getPorInformation() {
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        // An absent key gives an empty read-only list, not null.
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        // i must follow the iterator's position exactly, because it is the index each converted
        // entry is written back to.
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    // The TField is built from the entry's string form. Any exception here or in
                    // the steps below sends that entry to the placeholder branch instead of
                    // failing the whole read.
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    // A converted field inherits the record's unmodifiable flag at the moment of
                    // first conversion.
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // Replacing a value at an existing index does not change the array's length,
                    // so the loop's iterator continues normally. Example: for ["x", a TField], the
                    // first call replaces index 0 with a new TField; the next call finds both
                    // entries already converted.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                // The placeholder is only added to the returned list and is never written back
                // into the array. The failing entry is therefore converted again on every later
                // call.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // setRuntimeException is not public on T24TypesAbstractConvertible, so it is
                    // reached through reflection. The placeholder then carries the conversion
                    // error for callers to inspect.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    // If the error cannot be attached, the read fails with the original conversion
                    // message, not the reflection error.
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            // This runs on both the success and the placeholder paths, so one failed entry does
            // not shift the indices of the entries after it.
            i++;
        }

        // The list is read-only. Changes must go through the add, set, insert, remove and clear
        // methods so that they reach the JSON array.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    /**
     * The array is created on first use, so adding to an absent key starts a new one-element
     * array.
     */
    public void addPorInformation(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        arr.put(value);
    }

    /**
     * The value is written at the index ensureArrayPosition returns, through setPorInformation.
     * ensureArrayPosition therefore runs before the setter's checkModifiable call.
     */
    public void insertPorInformation(com.fendenor.api.TField value, int pos)
    {
        setPorInformation( value, ensureArrayPosition( com.fendenor.api.TField.class, "porInformation", pos ) );
    }

    /**
     * A CharSequence is stored as given. The getter turns it into a TField on first read.
     */
    public void addPorInformation(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        arr.put(value);
    }

    public void insertPorInformation(java.lang.CharSequence value, int pos)
    {
        setPorInformation( value, ensureArrayPosition( java.lang.CharSequence.class, "porInformation", pos ) );
    }

    /**
     * JSONArray.put with an index replaces the entry at that position. Writing past the end pads
     * the gap with JSON null entries, and a negative index throws JSONException. Example: on a
     * 2-entry array, setting index 5 fills indices 2 to 4 with null, giving a length of 6.
     */
    public void setPorInformation(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        arr.put(i, value);
    }

    /**
     * Same rules as the TField overload. The sequence is stored raw and converted by the getter.
     */
    public void setPorInformation(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        arr.put(i, value);
    }

    /**
     * Later entries shift down one place. Example: removing index 1 from [a, b, c] leaves [a, c],
     * so any index a caller holds past 1 now points one entry further on.
     */
    public void removePorInformation(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * This replaces the array with an empty one, as in clearPorClientconditions.
     */
    public void clearPorInformation() {
        checkModifiable();
        pointer.put("porInformation", new org.json.JSONArray());
    }

    /**
     * Same cost and index rules as getPorInformation(int).
     */
    public com.fendenor.api.TField getPorPartycredit(int i) {
        return getPorPartycredit().get(i);
    }

    /**
     * This uses the same convert-and-write-back and placeholder rules as getPorInformation,
     * applied to the porPartycredit key.
     */
    public java.util.List<com.fendenor.api.TField> getPorPartycredit() {
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorPartycredit(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        arr.put(value);
    }

    /**
     * The position comes from ensureArrayPosition before the setter's modifiable check.
     */
    public void insertPorPartycredit(com.fendenor.api.TField value, int pos)
    {
        setPorPartycredit( value, ensureArrayPosition( com.fendenor.api.TField.class, "porPartycredit", pos ) );
    }

    public void addPorPartycredit(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartycredit(java.lang.CharSequence value, int pos)
    {
        setPorPartycredit( value, ensureArrayPosition( java.lang.CharSequence.class, "porPartycredit", pos ) );
    }

    /**
     * Index rules are those of JSONArray.put: null padding past the end, and an exception for a
     * negative index.
     */
    public void setPorPartycredit(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        arr.put(i, value);
    }

    public void setPorPartycredit(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        arr.put(i, value);
    }

    /**
     * An absent array or an out-of-range index leaves the record unchanged.
     */
    public void removePorPartycredit(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearPorPartycredit() {
        checkModifiable();
        pointer.put("porPartycredit", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorPartydebit(int i) {
        return getPorPartydebit().get(i);
    }

    /**
     * This uses the same conversion rules as getPorInformation, applied to the porPartydebit key.
     * Failed entries are retried on every call.
     */
    public java.util.List<com.fendenor.api.TField> getPorPartydebit() {
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorPartydebit(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartydebit(com.fendenor.api.TField value, int pos)
    {
        setPorPartydebit( value, ensureArrayPosition( com.fendenor.api.TField.class, "porPartydebit", pos ) );
    }

    public void addPorPartydebit(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartydebit(java.lang.CharSequence value, int pos)
    {
        setPorPartydebit( value, ensureArrayPosition( java.lang.CharSequence.class, "porPartydebit", pos ) );
    }

    /**
     * Writing past the end pads with JSON null entries, which the getter later converts from their
     * string form.
     */
    public void setPorPartydebit(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        arr.put(i, value);
    }

    public void setPorPartydebit(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        arr.put(i, value);
    }

    /**
     * An out-of-range index is ignored by JSONArray.remove, and later entries shift down.
     */
    public void removePorPartydebit(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearPorPartydebit() {
        checkModifiable();
        pointer.put("porPartydebit", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorCreditbankconditions(int i) {
        return getPorCreditbankconditions().get(i);
    }

    /**
     * This uses the same conversion rules as getPorInformation, applied to the
     * porCreditbankconditions key.
     */
    public java.util.List<com.fendenor.api.TField> getPorCreditbankconditions() {
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorCreditbankconditions(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(value);
    }

    public void insertPorCreditbankconditions(com.fendenor.api.TField value, int pos)
    {
        setPorCreditbankconditions( value, ensureArrayPosition( com.fendenor.api.TField.class, "porCreditbankconditions", pos ) );
    }

    public void addPorCreditbankconditions(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(value);
    }

    public void insertPorCreditbankconditions(java.lang.CharSequence value, int pos)
    {
        setPorCreditbankconditions( value, ensureArrayPosition( java.lang.CharSequence.class, "porCreditbankconditions", pos ) );
    }

    /**
     * Index rules are those of JSONArray.put, as in setPorInformation.
     */
    public void setPorCreditbankconditions(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(i, value);
    }

    public void setPorCreditbankconditions(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(i, value);
    }

    /**
     * An absent array or an out-of-range index is a no-op.
     */
    public void removePorCreditbankconditions(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearPorCreditbankconditions() {
        checkModifiable();
        pointer.put("porCreditbankconditions", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorAutorepairpartyenrich(int i) {
        return getPorAutorepairpartyenrich().get(i);
    }

    /**
     * This uses the same conversion rules as getPorInformation, applied to the
     * porAutorepairpartyenrich key.
     */
    public java.util.List<com.fendenor.api.TField> getPorAutorepairpartyenrich() {
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorAutorepairpartyenrich(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairpartyenrich(com.fendenor.api.TField value, int pos)
    {
        setPorAutorepairpartyenrich( value, ensureArrayPosition( com.fendenor.api.TField.class, "porAutorepairpartyenrich", pos ) );
    }

    public void addPorAutorepairpartyenrich(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairpartyenrich(java.lang.CharSequence value, int pos)
    {
        setPorAutorepairpartyenrich( value, ensureArrayPosition( java.lang.CharSequence.class, "porAutorepairpartyenrich", pos ) );
    }

    /**
     * Index rules are those of JSONArray.put, as in setPorInformation.
     */
    public void setPorAutorepairpartyenrich(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(i, value);
    }

    public void setPorAutorepairpartyenrich(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(i, value);
    }

    /**
     * An absent array or an out-of-range index is a no-op.
     */
    public void removePorAutorepairpartyenrich(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearPorAutorepairpartyenrich() {
        checkModifiable();
        pointer.put("porAutorepairpartyenrich", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorAutorepairreturnedcd(int i) {
        return getPorAutorepairreturnedcd().get(i);
    }

    /**
     * This uses the same conversion rules as getPorInformation, applied to the
     * porAutorepairreturnedcd key.
     */
    public java.util.List<com.fendenor.api.TField> getPorAutorepairreturnedcd() {
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorAutorepairreturnedcd(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairreturnedcd(com.fendenor.api.TField value, int pos)
    {
        setPorAutorepairreturnedcd( value, ensureArrayPosition( com.fendenor.api.TField.class, "porAutorepairreturnedcd", pos ) );
    }

    public void addPorAutorepairreturnedcd(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairreturnedcd(java.lang.CharSequence value, int pos)
    {
        setPorAutorepairreturnedcd( value, ensureArrayPosition( java.lang.CharSequence.class, "porAutorepairreturnedcd", pos ) );
    }

    /**
     * Index rules are those of JSONArray.put, as in setPorInformation.
     */
    public void setPorAutorepairreturnedcd(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(i, value);
    }

    public void setPorAutorepairreturnedcd(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(i, value);
    }

    /**
     * An absent array or an out-of-range index is a no-op.
     */
    public void removePorAutorepairreturnedcd(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearPorAutorepairreturnedcd() {
        checkModifiable();
        pointer.put("porAutorepairreturnedcd", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorBacs(int i) {
        return getPorBacs().get(i);
    }

    /**
     * This uses the same conversion rules as getPorInformation, applied to the porBacs key.
     */
    public java.util.List<com.fendenor.api.TField> getPorBacs() {
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorBacs(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        arr.put(value);
    }

    public void insertPorBacs(com.fendenor.api.TField value, int pos)
    {
        setPorBacs( value, ensureArrayPosition( com.fendenor.api.TField.class, "porBacs", pos ) );
    }

    public void addPorBacs(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        arr.put(value);
    }

    public void insertPorBacs(java.lang.CharSequence value, int pos)
    {
        setPorBacs( value, ensureArrayPosition( java.lang.CharSequence.class, "porBacs", pos ) );
    }

    /**
     * Index rules are those of JSONArray.put, as in setPorInformation.
     */
    public void setPorBacs(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        arr.put(i, value);
    }

    public void setPorBacs(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        arr.put(i, value);
    }

    /**
     * An absent array or an out-of-range index is a no-op.
     */
    public void removePorBacs(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearPorBacs() {
        checkModifiable();
        pointer.put("porBacs", new org.json.JSONArray());
    }

    /**
     * This builds the full list and then indexes into it. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getPorBalancecheckresponse(int i) {
        return getPorBalancecheckresponse().get(i);
    }

}
