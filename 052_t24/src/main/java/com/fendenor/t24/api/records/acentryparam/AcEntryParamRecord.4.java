package com.fendenor.t24.api.records.acentryparam;

/**
 * This record keeps its state in one JSONObject. Single fields are read as TField and multi-value
 * fields are kept as JSON arrays. Getters convert stored values to TField lazily and cache the
 * result in the same object, so reading can change the backing JSON.
 */
public class AcEntryParamRecord extends com.fendenor.api.T24Record {

    /**
     * Every accessor dereferences this object, so it has to be assigned before any getter or
     * setter runs.
     */
    private org.json.JSONObject pointer = null;

    public com.fendenor.api.TField getAccountingMode() {
        try {
            Object field = pointer.opt("accountingMode");

            // A missing key is filled with an empty TField and stored, so repeated reads return
            // the same object and edits made through it land in the record.
            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("accountingMode", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("accountingMode", field);
            }

            // The returned field takes on the record's read-only state, so an unmodifiable record
            // hands out unmodifiable fields. The getter never calls checkModifiable, so the
            // caching writes above happen even on an unmodifiable record.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the key is overwritten with a fresh empty TField, which discards
            // the stored value, and that field is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("accountingMode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Contra entry mnemonic<br>
     */
    public void setContraEntry(com.fendenor.api.TField contraEntry) {
        checkModifiable();
        // checkModifiable runs before the write, so an unmodifiable record rejects the change and
        // leaves the stored value untouched. In org.json, putting a null value removes the key,
        // after which getContraEntry stores and returns a new empty TField.
        this.pointer.put("contraEntry", contraEntry);
    }

    /**
     * Contra entry mnemonic<br>
     */
    public void setContraEntry(CharSequence contraEntry) {
        checkModifiable();
        // The sequence is stored as given. getContraEntry wraps it through toString on its first
        // read and replaces it with that TField.
        this.pointer.put("contraEntry", contraEntry);
    }

    /**
     * Contra entry mnemonic<br>
     */
    public com.fendenor.api.TField getContraEntry() {
        try {
            // Same lazy creation, wrapping and error handling as getAccountingMode, applied to the
            // contraEntry key.
            Object field = pointer.opt("contraEntry");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("contraEntry", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("contraEntry", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("contraEntry", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * DD parameters<br>
     */
    public void setDdParameter(com.fendenor.api.TField ddParameter) {
        checkModifiable();
        this.pointer.put("ddParameter", ddParameter);
    }

    /**
     * DD parameters<br>
     */
    public void setDdParameter(CharSequence ddParameter) {
        checkModifiable();
        this.pointer.put("ddParameter", ddParameter);
    }

    /**
     * DD parameters<br>
     */
    public com.fendenor.api.TField getDdParameter() {
        try {
            Object field = pointer.opt("ddParameter");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("ddParameter", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("ddParameter", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("ddParameter", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * FT type<br>
     */
    public void setFtType(com.fendenor.api.TField ftType) {
        checkModifiable();
        this.pointer.put("ftType", ftType);
    }

    /**
     * FT type<br>
     */
    public void setFtType(CharSequence ftType) {
        checkModifiable();
        this.pointer.put("ftType", ftType);
    }

    /**
     * FT type<br>
     */
    public com.fendenor.api.TField getFtType() {
        try {
            Object field = pointer.opt("ftType");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("ftType", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("ftType", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("ftType", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Suspense class debit<br>
     */
    public void setSuspClassDr(com.fendenor.api.TField suspClassDr) {
        checkModifiable();
        this.pointer.put("suspClassDr", suspClassDr);
    }

    /**
     * Suspense class debit<br>
     */
    public void setSuspClassDr(CharSequence suspClassDr) {
        checkModifiable();
        this.pointer.put("suspClassDr", suspClassDr);
    }

    /**
     * Suspense class debit<br>
     */
    public com.fendenor.api.TField getSuspClassDr() {
        try {
            Object field = pointer.opt("suspClassDr");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("suspClassDr", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("suspClassDr", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("suspClassDr", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Suspense class credit<br>
     */
    public void setSuspClassCr(com.fendenor.api.TField suspClassCr) {
        checkModifiable();
        this.pointer.put("suspClassCr", suspClassCr);
    }

    /**
     * Suspense class credit<br>
     */
    public void setSuspClassCr(CharSequence suspClassCr) {
        checkModifiable();
        this.pointer.put("suspClassCr", suspClassCr);
    }

    /**
     * Suspense class credit<br>
     */
    public com.fendenor.api.TField getSuspClassCr() {
        try {
            Object field = pointer.opt("suspClassCr");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("suspClassCr", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("suspClassCr", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("suspClassCr", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Local contra PL category<br>
     */
    public void setContraPlLocal(com.fendenor.api.TField contraPlLocal) {
        checkModifiable();
        this.pointer.put("contraPlLocal", contraPlLocal);
    }

    /**
     * Local contra PL category<br>
     */
    public void setContraPlLocal(CharSequence contraPlLocal) {
        checkModifiable();
        this.pointer.put("contraPlLocal", contraPlLocal);
    }

    /**
     * Local contra PL category<br>
     */
    public com.fendenor.api.TField getContraPlLocal() {
        try {
            Object field = pointer.opt("contraPlLocal");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("contraPlLocal", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("contraPlLocal", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("contraPlLocal", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Duplicate entry type<br>
     */
    public void setDupType(com.fendenor.api.TField dupType) {
        checkModifiable();
        this.pointer.put("dupType", dupType);
    }

    /**
     * Duplicate entry type<br>
     */
    public void setDupType(CharSequence dupType) {
        checkModifiable();
        this.pointer.put("dupType", dupType);
    }

    /**
     * Duplicate entry type<br>
     */
    public com.fendenor.api.TField getDupType() {
        try {
            Object field = pointer.opt("dupType");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("dupType", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("dupType", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("dupType", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Field delimiter<br>
     */
    public void setFieldDelim(com.fendenor.api.TField fieldDelim) {
        checkModifiable();
        this.pointer.put("fieldDelim", fieldDelim);
    }

    /**
     * Field delimiter<br>
     */
    public void setFieldDelim(CharSequence fieldDelim) {
        checkModifiable();
        this.pointer.put("fieldDelim", fieldDelim);
    }

    /**
     * Field delimiter<br>
     */
    public com.fendenor.api.TField getFieldDelim() {
        try {
            Object field = pointer.opt("fieldDelim");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("fieldDelim", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("fieldDelim", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("fieldDelim", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public RecordTypeClass getRecordType(int position) {
        // This builds the full wrapper list on each call just to return one entry. A position
        // outside the list throws IndexOutOfBoundsException.
        return getRecordType().get(position);
    }

    public java.util.List<RecordTypeClass> getRecordType() {
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        java.util.List<RecordTypeClass> list = new java.util.ArrayList<RecordTypeClass>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();

            while (iterator.hasNext()) {
                RecordTypeClass newRecordTypeClass = new RecordTypeClass();
                // Each element is handed to a new wrapper through setPointer. An element that is
                // not a JSONObject fails this cast, and the ClassCastException propagates because
                // this loop has no catch.
                newRecordTypeClass.setPointer((org.json.JSONObject) iterator.next());
                // Wrappers inherit the record's read-only state.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newRecordTypeClass, __isUnmodifiable());
                list.add(newRecordTypeClass);
            }
        }

        // The list is read-only and rebuilt on every call, so the stored array can be changed only
        // through the add, set, insert, remove and clear methods.
        return java.util.Collections.unmodifiableList(list);
    }

    public void addRecordType(RecordTypeClass RecordType) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("RecordType", array);
        }

        // The entry is converted by asJSONObject before being appended. The array is created on
        // first use, so the first add on an empty record succeeds.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(RecordType));
    }

    public void insertRecordType(RecordTypeClass RecordType, int position) {
        // Same order as the other insert methods: ensureArrayPosition runs first, then
        // setRecordType checks modifiability and overwrites the slot at the returned index.
        setRecordType(RecordType, ensureArrayPosition(RecordTypeClass.class, "RecordType", position));
    }

    public void setRecordType(RecordTypeClass RecordType, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("RecordType", array);
        }

        // The index rules from setProduceReport apply here too. A position past the end pads with
        // JSONObject.NULL, and a negative one throws JSONException.
        array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(RecordType));
    }

    public void removeRecordType(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        if (null == array) {
            // With no stored array there is nothing to remove, and no array is created.
            return;
        }

        array.remove(position);
    }

    public void clearRecordType() {
        checkModifiable();
        // Clearing stores an empty array instead of removing the key, so the key stays present in
        // the JSON.
        this.pointer.put("RecordType", new org.json.JSONArray());
    }

    /**
     * Produce report<br>
     */
    public com.fendenor.api.TField getProduceReport(int position) {
        return getProduceReport().get(position);
    }

    /**
     * Produce report<br>
     */
    public java.util.List<com.fendenor.api.TField> getProduceReport() {
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();

                    if (field instanceof com.fendenor.api.TField == false) {
                        field = new com.fendenor.api.TField(field.toString());
                        // Only elements wrapped here get the record's read-only flag. Elements
                        // already stored as TField are listed with whatever flag they carry.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Writing the wrapper back at index i replaces an existing slot without
                        // changing the array's length, so the running iterator stays valid and the
                        // next read finds this same TField instead of wrapping the raw value
                        // again.
                        array.put(i, field);
                    }

                    list.add((com.fendenor.api.TField) field);
                } catch (Exception ex) {
                    // A failing element does not abort the read. An empty TField carrying the
                    // error is listed in its place, and the stored array slot is left as it was.
                    // Unlike the single-field getters, this ignores the type-safety setting and
                    // throws only if the reflective call below fails.
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible. If its name or parameter type changes,
                        // every failing element ends in the T24CoreException below, which carries
                        // the element's original message.
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                // The index advances for every element, failed ones included, so i always matches
                // the iterator's position in the array.
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Produce report<br>
     */
    public void addProduceReport(com.fendenor.api.TField produceReport) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        // The TField is stored as given. Unlike the list getter, this does not apply the record's
        // read-only flag.
        array.put(produceReport);
    }

    /**
     * Produce report<br>
     */
    public void insertProduceReport(com.fendenor.api.TField produceReport, int position) {
        // ensureArrayPosition runs before any modifiability check. checkModifiable is called
        // afterwards inside setProduceReport, and the value then overwrites whatever sits at the
        // returned index.
        setProduceReport(produceReport, ensureArrayPosition(com.fendenor.api.TField.class, "produceReport", position));
    }

    /**
     * Produce report<br>
     */
    public void addProduceReport(CharSequence produceReport) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        // CharSequence entries stay raw until the next list read wraps them and writes the TField
        // back.
        array.put(produceReport);
    }

    /**
     * Produce report<br>
     */
    public void insertProduceReport(CharSequence produceReport, int position) {
        // CharSequence.class is passed instead of TField.class, and the sequence is stored raw at
        // the returned index.
        setProduceReport(produceReport, ensureArrayPosition(CharSequence.class, "produceReport", position));
    }

    /**
     * Produce report<br>
     */
    public void setProduceReport(com.fendenor.api.TField produceReport, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        // In org.json, put(index, value) replaces an existing slot and appends when the index
        // equals the length. It pads any gap with JSONObject.NULL and throws JSONException for a
        // negative index. With a length of 2, position 4 fills slots 2 and 3 with NULL, and
        // getProduceReport later wraps each of those as TField("null").
        array.put(position, produceReport);
    }

    /**
     * Produce report<br>
     */
    public void setProduceReport(CharSequence produceReport, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        array.put(position, produceReport);
    }

    /**
     * Produce report<br>
     */
    public void removeProduceReport(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            return;
        }

        // org.json removes only an index inside the array and ignores any other position. Later
        // elements shift down by one, so positions held by callers move.
        array.remove(position);
    }

    /**
     * Produce report<br>
     */
    public void clearProduceReport() {
        checkModifiable();
        this.pointer.put("produceReport", new org.json.JSONArray());
    }

    /**
     * validation routine<br>
     */
    public com.fendenor.api.TField getValidationRtn(int position) {
        return getValidationRtn().get(position);
    }

    /**
     * validation routine<br>
     */
    public java.util.List<com.fendenor.api.TField> getValidationRtn() {
        // Same conversion, write-back and per-element error handling as getProduceReport, applied
        // to the validationRtn array.
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();

                    if (field instanceof com.fendenor.api.TField == false) {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }

                    list.add((com.fendenor.api.TField) field);
                } catch (Exception ex) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * validation routine<br>
     */
    public void addValidationRtn(com.fendenor.api.TField validationRtn) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(validationRtn);
    }

    /**
     * validation routine<br>
     */
    public void insertValidationRtn(com.fendenor.api.TField validationRtn, int position) {
        setValidationRtn(validationRtn, ensureArrayPosition(com.fendenor.api.TField.class, "validationRtn", position));
    }

    /**
     * validation routine<br>
     */
    public void addValidationRtn(CharSequence validationRtn) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(validationRtn);
    }

    /**
     * validation routine<br>
     */
    public void insertValidationRtn(CharSequence validationRtn, int position) {
        setValidationRtn(validationRtn, ensureArrayPosition(CharSequence.class, "validationRtn", position));
    }

    /**
     * validation routine<br>
     */
    public void setValidationRtn(com.fendenor.api.TField validationRtn, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        // Same index rules as setProduceReport: the array pads with JSONObject.NULL past the end
        // and rejects a negative position.
        array.put(position, validationRtn);
    }

    /**
     * validation routine<br>
     */
    public void setValidationRtn(CharSequence validationRtn, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(position, validationRtn);
    }

    /**
     * validation routine<br>
     */
    public void removeValidationRtn(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            return;
        }

        // Out-of-range positions are ignored, and the elements after a removed one shift down by
        // one.
        array.remove(position);
    }

    /**
     * validation routine<br>
     */
    public void clearValidationRtn() {
        checkModifiable();
        this.pointer.put("validationRtn", new org.json.JSONArray());
    }

    /**
     * Report Filename<br>
     */
    public void setUpdateReportFile(com.fendenor.api.TField updateReportFile) {
        checkModifiable();
        this.pointer.put("updateReportFile", updateReportFile);
    }

    /**
     * Report Filename<br>
     */
    public void setUpdateReportFile(CharSequence updateReportFile) {
        checkModifiable();
        this.pointer.put("updateReportFile", updateReportFile);
    }

    /**
     * Report Filename<br>
     */
    public com.fendenor.api.TField getUpdateReportFile() {
        // Same lazy creation, wrapping and error handling as getAccountingMode. An absent key
        // yields an empty TField that is stored under updateReportFile.
        try {
            Object field = pointer.opt("updateReportFile");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("updateReportFile", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("updateReportFile", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("updateReportFile", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Log level<br>
     */
    public com.fendenor.api.TField getLogLevel(int position) {
        return getLogLevel().get(position);
    }

    /**
     * Log level<br>
     */
    public java.util.List<com.fendenor.api.TField> getLogLevel() {
        // Same conversion, write-back and per-element error handling as getProduceReport, applied
        // to the logLevel array.
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();

                    if (field instanceof com.fendenor.api.TField == false) {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }

                    list.add((com.fendenor.api.TField) field);
                } catch (Exception ex) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Log level<br>
     */
    public void addLogLevel(com.fendenor.api.TField logLevel) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(logLevel);
    }

    /**
     * Log level<br>
     */
    public void insertLogLevel(com.fendenor.api.TField logLevel, int position) {
        setLogLevel(logLevel, ensureArrayPosition(com.fendenor.api.TField.class, "logLevel", position));
    }

    /**
     * Log level<br>
     */
    public void addLogLevel(CharSequence logLevel) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(logLevel);
    }

    /**
     * Log level<br>
     */
    public void insertLogLevel(CharSequence logLevel, int position) {
        setLogLevel(logLevel, ensureArrayPosition(CharSequence.class, "logLevel", position));
    }

    /**
     * Log level<br>
     */
    public void setLogLevel(com.fendenor.api.TField logLevel, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        // Same index rules as setProduceReport: a gap is padded with JSONObject.NULL, and those
        // slots read back as TField("null").
        array.put(position, logLevel);
    }

    /**
     * Log level<br>
     */
    public void setLogLevel(CharSequence logLevel, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(position, logLevel);
    }

    /**
     * Log level<br>
     */
    public void removeLogLevel(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            return;
        }

        array.remove(position);
    }

    /**
     * Log level<br>
     */
    public void clearLogLevel() {
        checkModifiable();
        // Like the other clear methods, this keeps the key with an empty array, so getLogLevel
        // afterwards returns an empty list.
        this.pointer.put("logLevel", new org.json.JSONArray());
    }

    /**
     * Processing date<br>
     */
    public void setProcessingDate(com.fendenor.api.TField processingDate) {
        checkModifiable();
        this.pointer.put("processingDate", processingDate);
    }

    /**
     * Processing date<br>
     */
    public void setProcessingDate(CharSequence processingDate) {
        checkModifiable();
        // The sequence is stored raw. Passing null removes the key, following org.json's put
        // semantics.
        this.pointer.put("processingDate", processingDate);
    }

}
