/*
 * Converts a ten-field customer profile between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Input text is read as JSON when it is
 * brace-wrapped and parses. Otherwise a DynTreeWalker splits it into ten positional field walkers,
 * and toJson(StringBuilder) turns those walkers back into pointer, dropping empty fields. The
 * public getters and setters read and write pointer directly. toDynArray sends pointer through the
 * static parse overloads and ComplexTypeHelper to rebuild the delimited string. The walker fields
 * and __level only mean something once init or initInsertion has set them.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field has a fixed position: assetClass is 0, rating 1 and so on up to reseidenceRegion at
 * 9. init, the List parse overloads and getNbFields all depend on this order, and rating is the
 * only list-valued field.
 */
public class Profile extends T24TypesAbstractConvertible {
    
    /**
     * Walker over position 0. It is set by init, initInsertion or setJSONString and used only
     * during conversion, never by the getters.
     */
    private DynTreeWalker assetClass;
    
    /**
     * Walker over position 1. Unlike the others it can yield several values, which toJson collects
     * into a JSON array, and initInsertion takes it one level below the other fields.
     */
    private DynTreeWalker rating;
    
    private DynTreeWalker status;
    
    private DynTreeWalker globalId;
    
    private DynTreeWalker industry;
    
    private DynTreeWalker sector;
    
    private DynTreeWalker target;
    
    private DynTreeWalker nationality;
    
    private DynTreeWalker residence;
    
    private DynTreeWalker reseidenceRegion;
    
    /**
     * Level used by initInsertion and nextInsertion. init stores the caller's level minus one when
     * isMulti is set, so a level of 0 becomes -1.
     */
    private int __level;
    
    private boolean isMulti;
    //The FM character that separates attributes of a complex type
    private static final char FM = '\uF8FE';
    
    /**
     * String form of FM, used by the delimiter collapsing in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    
    /**
     * The delimiter one step below FM. A JSONArray level in parse decrements the delimiter by one,
     * which gives this value when it starts from FM.
     */
    private static final String sVM = Character.toString('\uF8FD');
    
    /**
     * The delimiter one step below sVM.
     */
    private static final String sSM = Character.toString('\uF8FC');
    
    /**
     * A lower delimiter directly followed by a higher one. toDynArray replaces each such pair with
     * the higher delimiter, so empty trailing sub-values disappear.
     */
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON object for every getter and setter. It is replaced as a whole, not edited,
     * whenever toJson(StringBuilder) or a JSON parse runs.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to the parse calls made by toDynArray and toDynArrayXX; no code here
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    /**
     * Swaps the reference only, so anyone still holding the previous object stops seeing later
     * updates.
     */
    protected void setPointer(JSONObject foo) {
        pointer = foo;
    }
    
    /**
     * Returns a fixed build label; no code in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }
    
    /**
     * Returns the live backing object, not a copy, so edits to it show up in every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected Profile setJSONString(String arg0, @SuppressWarnings("rawtypes") Class adaptor) {
        try {
            JSONObject tmpObj = new JSONObject(arg0);
            assetClass = new DynTreeWalker(tmpObj.optString("assetClass"));
            rating = new DynTreeWalker(tmpObj.optString("rating"));
            // The rating walker is seeded from the key's string form, and each element of a JSON
            // array under that key is then added to it as a child walker.
            JSONArray tmpArray = tmpObj.optJSONArray("rating");
            if (tmpArray != null) {
                for (int i = 0; i < tmpArray.length(); i++) {
                    String str = tmpArray.getString(i);
                    rating.add(new DynTreeWalker(str));
                }
            }
            status = new DynTreeWalker(tmpObj.optString("status"));
            globalId = new DynTreeWalker(tmpObj.optString("globalId"));
            industry = new DynTreeWalker(tmpObj.optString("industry"));
            sector = new DynTreeWalker(tmpObj.optString("sector"));
            target = new DynTreeWalker(tmpObj.optString("target"));
            nationality = new DynTreeWalker(tmpObj.optString("nationality"));
            residence = new DynTreeWalker(tmpObj.optString("residence"));
            reseidenceRegion = new DynTreeWalker(tmpObj.optString("reseidenceRegion"));
            // Serialising the walkers straight back means pointer only ever holds what
            // toJson(StringBuilder) keeps, not the raw input object.
            StringBuilder tmpSb = new StringBuilder();
            toJson(tmpSb);
            setPointer(new JSONObject(tmpSb.toString()));
            return this;
        } catch(Exception e) {
            // Any failure, including input that is not JSON, falls back to reading arg0 as an
            // FM-delimited dynamic array.
            setPointer(new JSONObject(toJson(arg0)));
            return this;
        }
    }
    
    /**
     * Requires all ten walkers to be set, as after init with a non-null walker or after
     * setJSONString. With the default constructor they are null and the first call throws
     * NullPointerException.
     */
    protected void reset() {
        assetClass.reset();
        rating.reset();
        status.reset();
        globalId.reset();
        industry.reset();
        sector.reset();
        target.reset();
        nationality.reset();
        residence.reset();
        reseidenceRegion.reset();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected Profile setJSON(Object arg0, @SuppressWarnings("rawtypes") Class adaptor) {
        // Goes through toString, so a JSONObject and raw JSON text both reach setJSONString. A
        // null argument throws NullPointerException before any parsing.
        return setJSONString(arg0.toString(), adaptor);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs toJson only for its side effect of rebuilding pointer, then returns that rebuilt
     * object. The string it returns is discarded.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            // On failure the message is printed and a T24CoreException is thrown.
            System.out.println("Failed to convert " + str + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected Profile setDynArray(String arg0) {
        // Brace-wrapped text is first tried as plain JSON without going through the walkers. If
        // that parse fails, the empty catch lets execution fall through to the delimited path.
        if(arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg0));
                return this;
            } catch (Exception e) {
                
            }
        }
        // The returned string is ignored; toJson(char, String) ends in toJson(StringBuilder),
        // which has already set pointer.
        toJson(arg0);
        return this;        
    }

    public Profile() {
        // Starting with an empty object lets setters put keys straight away and getters return
        // empty strings.
        setPointer(new JSONObject(new String("{}")));
    }

    /**
     * Builds the instance from the given structure
     * @param arg0 The type argument value
     */
    public Profile(TStructure arg0) {
        // The structure is first flattened to its dynamic-array text, so it goes through the same
        // JSON-or-delimited detection as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
    }
    
    /**
     * Converts bean value to TStructure
     * @return TStructure instance
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // toDynArray builds the FM-delimited text from pointer, and the helper stores it in the
        // new structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    protected void _initialise(String s) {
        // Null and empty input both give an empty object, not a walker pass.
        if(s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString catches its own exceptions, so this catch only sees exceptions
                // thrown inside its fallback path.
                setJSONString(s, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        // Anything not brace-wrapped is treated as FM-delimited.
        setPointer(new JSONObject(toJson(s)));
    }

    protected static int getNbFields() {
        // Ten, matching positions 0 to 9 in init and the ten entries the List parse overloads add.
        return(10);
    }

    @Override
    public String toString() {
        return(super.toString());
    }
    
    @Override
    protected Profile init(DynTreeWalker dw, boolean isMultiValue, int level) {
        // Records the level even when dw is null. In that case the walkers keep their previous
        // values, which are null on a fresh instance, and toJson(StringBuilder) then outputs an
        // empty object.
        this.isMulti = isMultiValue;__level = level;if (isMulti) {__level--;}if(dw == null) {return this;}
        // Fields are read by absolute position rather than by advancing, so their order here must
        // match getNbFields and parse.
        assetClass = dw.field(0);
        rating = dw.field(1);
        status = dw.field(2);
        globalId = dw.field(3);
        industry = dw.field(4);
        sector = dw.field(5);
        target = dw.field(6);
        nationality = dw.field(7);
        residence = dw.field(8);
        reseidenceRegion = dw.field(9);
        return(this);
    }
    
    @Override
    protected Profile initInsertion(DynTreeWalker dw, boolean isMultiValue, int level) {
        this.isMulti = isMultiValue;__level = level;if (isMulti) {__level--;}if(dw == null) {return this;}
        // Each nextField call advances dw, so the order of these calls sets which segment each
        // field receives. Every walker is switched to insertion mode before it is used.
        assetClass = dw.nextField(__level);assetClass.setInsertionMode(true);
        // rating is read at __level-1, one level below the scalar fields, because it is the
        // list-valued field.
        rating = dw.nextField(__level-1);rating.setInsertionMode(true);
        status = dw.nextField(__level);status.setInsertionMode(true);
        globalId = dw.nextField(__level);globalId.setInsertionMode(true);
        industry = dw.nextField(__level);industry.setInsertionMode(true);
        sector = dw.nextField(__level);sector.setInsertionMode(true);
        target = dw.nextField(__level);target.setInsertionMode(true);
        nationality = dw.nextField(__level);nationality.setInsertionMode(true);
        residence = dw.nextField(__level);residence.setInsertionMode(true);
        reseidenceRegion = dw.nextField(__level);reseidenceRegion.setInsertionMode(true);
        return(this);
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMultiValue) {
        // Positions the walkers at level 0, carries this object's unmodifiable flag across, and
        // serialises. The return value is the whole builder, including anything it held before.
        init(dw, isMultiValue, 0);setIsUnmodifiable(__isUnmodifiable());toJson(sb);return(sb.toString());
    }
    
    protected void toJson(StringBuilder sb) {
        // passByComma stays true until the first field is written, so a comma goes in front of
        // every field except the first one emitted.
        StringBuilder tmpSb = new StringBuilder();boolean passByComma = true;tmpSb.append("{");
        // A scalar field is emitted only when its walker exists, has a value and builds a
        // non-empty string. For example, an empty status segment gives no "status" key, and
        // getStatus then returns an empty string.
        if (assetClass != null && assetClass.hasNext() && assetClass.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("assetClass").append("\"").append(": ");
            tmpSb.append("\"").append(assetClass.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (rating != null && rating.hasNext()) {
            // Every rating value is quoted and comma-joined into sb1 first, so the array can be
            // dropped if every value turns out to be empty.
            boolean first = true;StringBuilder sb1 = new StringBuilder();
            while (rating.hasNext()) {
                if (!first) {
                    sb1.append(",");
                }
                first = false;
                sb1.append("\"").append(rating.toString()).append("\"");
                // Advancing consumes the walker, and the loop exits only once hasNext is false.
                // Calling this method again without repositioning rating therefore skips the
                // array.
                rating.next();
            }
            // Drops the array when it holds only empty values. For example, two empty ratings make
            // sb1 a pair of empty quoted strings joined by a comma, which becomes empty once
            // quotes and commas are removed.
            if (!(sb1.toString().replace("\"\"", "").replace(",", "").length() == 0)) {
                if(!passByComma) {
                    tmpSb.append(",");
                }
                tmpSb.append("\"").append("rating").append("\"").append(": ");
                tmpSb.append("[");
                tmpSb.append(sb1);
                tmpSb.append("]");
                passByComma = false;
            }
        }
        if (status != null && status.hasNext() && status.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("status").append("\"").append(": ");
            tmpSb.append("\"").append(status.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (globalId != null && globalId.hasNext() && globalId.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("globalId").append("\"").append(": ");
            tmpSb.append("\"").append(globalId.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (industry != null && industry.hasNext() && industry.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("industry").append("\"").append(": ");
            tmpSb.append("\"").append(industry.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (sector != null && sector.hasNext() && sector.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("sector").append("\"").append(": ");
            tmpSb.append("\"").append(sector.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (target != null && target.hasNext() && target.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("target").append("\"").append(": ");
            tmpSb.append("\"").append(target.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (nationality != null && nationality.hasNext() && nationality.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("nationality").append("\"").append(": ");
            tmpSb.append("\"").append(nationality.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (residence != null && residence.hasNext() && residence.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("residence").append("\"").append(": ");
            tmpSb.append("\"").append(residence.buildDynArray()).append("\"");
            passByComma = false;
        }
        if (reseidenceRegion != null && reseidenceRegion.hasNext() && reseidenceRegion.buildDynArray().length()>0) {
            if(!passByComma) {
                tmpSb.append(",");
            }
            tmpSb.append("\"").append("reseidenceRegion").append("\"").append(": ");
            tmpSb.append("\"").append(reseidenceRegion.buildDynArray()).append("\"");
            passByComma = false;
        }
        tmpSb.append("}");
        passByComma = false;
        // Replaces pointer with the parsed result, so the getters see exactly the fields emitted
        // here.
        setPointer(new JSONObject(tmpSb.toString()));
        sb.append(tmpSb);
    }
    
    protected void nextInsertion() {
        // Advances every field walker at the level stored by init or initInsertion. The helper
        // receives each walker even when it is null.
        T24TypesConvertibleHelper.moveNextInsertion(assetClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(rating, __level);
        T24TypesConvertibleHelper.moveNextInsertion(status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(globalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(industry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(sector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(target, __level);
        T24TypesConvertibleHelper.moveNextInsertion(nationality, __level);
        T24TypesConvertibleHelper.moveNextInsertion(residence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(reseidenceRegion, __level);
    }
    
    protected void moveNextInsertion(int _nextLevel){
        // Same as nextInsertion, but the caller supplies the level instead of using __level.
        T24TypesConvertibleHelper.moveNextInsertion(assetClass, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(rating, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(status, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(globalId, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(industry, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(sector, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(target, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(nationality, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(residence, _nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(reseidenceRegion, _nextLevel);
    }
    
    /**
     * setAssetClass against the field assetClass
     * @param arg0 String
     */
    public void setAssetClass(String arg0) {
        // checkModifiable runs before the write, so an unmodifiable instance is left unchanged.
        checkModifiable();
        pointer.put("assetClass", arg0);
    }
    
    /**
     * getAssetClass against the field assetClass
     * @return String
     */
    public String getAssetClass() {
        try {
            // optString gives an empty string for a missing key, so this path does not fail just
            // because the field is unset.
            return new String(pointer.optString("assetClass"));
        } catch(Exception e) {
            // When type safety is off, the catch stores an empty string under the key and returns
            // it, so later reads agree with the value returned here.
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("assetClass", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    public String getRating(int position) {
        // Indexes into the read-only copy; a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (String) getRating().get(position);
    }
    
    public List<String> getRating() {
        // With no rating array the result is an empty list rather than null.
        JSONArray jArray = pointer.optJSONArray("rating");List<String> aList = new ArrayList<String>();
        if(jArray != null) {
            Iterator<Object> iterator = jArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    // Each element is cast to String, so a non-string element such as a number or
                    // null throws here and goes to the catch.
                    aList.add(new String((String) iterator.next()));
                } catch(Exception e) {
                    // Stands in an empty string for an element that failed to convert, so the list
                    // keeps one entry per array element.
                    String sTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sTmp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(sTmp, new T24CoreException(e.getMessage()));
                        aList.add(sTmp);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Read-only wrapper over a fresh list, so changes must go through addRating, setRating,
        // removeRating or clearRating.
        return Collections.unmodifiableList(aList);
    }
    
    /**
     * addRating against the field rating
     * @param arg0 String
     */
    public void addRating(String arg0) {
        checkModifiable();
        // Creates the array and stores it under "rating" on first use. Later puts then change the
        // array held in pointer.
        JSONArray jArr = pointer.optJSONArray("rating");if(jArr == null) {jArr = new JSONArray();pointer.put("rating", jArr);}
        jArr.put(arg0);
    }
    
    /**
     * insertRating against the field rating
     * @param arg0 String
     * @param position int
     */
    public void insertRating(String arg0, int position) {
        // ensureArrayPosition runs first and decides the index that setRating writes to.
        setRating(arg0, ensureArrayPosition(String.class, "rating", position));
    }
    
    /**
     * setRating against the field rating
     * @param arg0 String
     * @param position int
     */
    public void setRating(String arg0, int position) {
        checkModifiable();
        JSONArray jArr = pointer.optJSONArray("rating");if(jArr == null) {jArr = new JSONArray();pointer.put("rating", jArr);}
        // org.json's JSONArray.put(int, Object) replaces the element at position. A position past
        // the end pads the gap with JSONObject.NULL, which getRating then handles as a failed
        // element.
        jArr.put(position, arg0);
    }
    
    /**
     * removeRating against the field rating
     * @param position int
     */
    public void removeRating(int position) {
        checkModifiable();
        // With no array, nothing is removed and no error is raised, though checkModifiable has
        // already run.
        JSONArray jArr = pointer.optJSONArray("rating");if(jArr == null) {return;}
        jArr.remove(position);
    }
    
    /**
     * clearRating against the field rating
     */
    public void clearRating() {
        // Leaves an empty array under the key, not no key. toDynArray passes that array to the
        // helper like any other value.
        checkModifiable();pointer.put("rating", new JSONArray());
    }
    
    /**
     * setStatus against the field status
     * @param arg0 String
     */
    public void setStatus(String arg0) {
        checkModifiable();
        pointer.put("status", arg0);
    }
    
    /**
     * getStatus against the field status
     * @return String
     */
    public String getStatus() {
        try {
            // Same lookup and fallback as getAssetClass, for the status key.
            return new String(pointer.optString("status"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("status", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setGlobalId against the field globalId
     * @param arg0 String
     */
    public void setGlobalId(String arg0) {
        checkModifiable();
        pointer.put("globalId", arg0);
    }
    
    /**
     * getGlobalId against the field globalId
     * @return String
     */
    public String getGlobalId() {
        try {
            // Same lookup and fallback as getAssetClass, for the globalId key.
            return new String(pointer.optString("globalId"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("globalId", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setIndustry against the field industry
     * @param arg0 String
     */
    public void setIndustry(String arg0) {
        checkModifiable();
        pointer.put("industry", arg0);
    }
    
    /**
     * getIndustry against the field industry
     * @return String
     */
    public String getIndustry() {
        try {
            return new String(pointer.optString("industry"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("industry", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setSector against the field sector
     * @param arg0 String
     */
    public void setSector(String arg0) {
        checkModifiable();
        pointer.put("sector", arg0);
    }
    
    /**
     * getSector against the field sector
     * @return String
     */
    public String getSector() {
        try {
            // Same pattern for sector: on failure with type safety off, an empty string is stored
            // and returned.
            return new String(pointer.optString("sector"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("sector", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setTarget against the field target
     * @param arg0 String
     */
    public void setTarget(String arg0) {
        checkModifiable();
        pointer.put("target", arg0);
    }
    
    /**
     * getTarget against the field target
     * @return String
     */
    public String getTarget() {
        try {
            return new String(pointer.optString("target"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("target", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setNationality against the field nationality
     * @param arg0 String
     */
    public void setNationality(String arg0) {
        checkModifiable();
        pointer.put("nationality", arg0);
    }
    
    /**
     * getNationality against the field nationality
     * @return String
     */
    public String getNationality() {
        try {
            // Same pattern for nationality.
            return new String(pointer.optString("nationality"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("nationality", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setResidence against the field residence
     * @param arg0 String
     */
    public void setResidence(String arg0) {
        checkModifiable();
        pointer.put("residence", arg0);
    }
    
    /**
     * getResidence against the field residence
     * @return String
     */
    public String getResidence() {
        try {
            return new String(pointer.optString("residence"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("residence", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * setReseidenceRegion against the field reseidenceRegion
     * @param arg0 String
     */
    public void setReseidenceRegion(String arg0) {
        checkModifiable();
        pointer.put("reseidenceRegion", arg0);
    }
    
    /**
     * getReseidenceRegion against the field reseidenceRegion
     * @return String
     */
    public String getReseidenceRegion() {
        try {
            // Same pattern for reseidenceRegion.
            return new String(pointer.optString("reseidenceRegion"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("reseidenceRegion", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * @return true if any field walker still has an insertion pending
     */
    protected boolean hasNextInsertion() {
        // Checks fields in position order and returns at the first one with a pending insertion,
        // so later fields are not consulted once one matches.
        if(T24TypesConvertibleHelper.hasNextInsertion(assetClass)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(rating)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(status)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(globalId)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(industry)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(sector)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(target)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(nationality)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(residence)) {return(true);}
        if(T24TypesConvertibleHelper.hasNextInsertion(reseidenceRegion)) {return(true);}
        return(false);
    }
    
    /**
     * @return true if no field walker is set
     */
    protected boolean isNull() {
        // Only checks walker references; pointer is never consulted. A Profile from the default
        // constructor that has been filled through setters therefore still returns true.
        if(this.assetClass != null) {return(false);}
    		if(this.rating != null) {return(false);}
    		if(this.status != null) {return(false);}
    		if(this.globalId != null) {return(false);}
    		if(this.industry != null) {return(false);}
    		if(this.sector != null) {return(false);}
    		if(this.target != null) {return(false);}
    		if(this.nationality != null) {return(false);}
    		if(this.residence != null) {return(false);}
    		if(this.reseidenceRegion != null) {return(false);}
        return(true);
    }
    protected String toJson(String str1) {
        // Treats the input as FM-delimited at the top level.
        return toJson(FM, str1);
    }

    protected String toJson(char delimiter, String dynArray) {
        // The walker splits dynArray on the given delimiter. toJson(sb, dw, false) then positions
        // the fields at level 0 and rebuilds pointer as a side effect.
        DynTreeWalker dw = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dw, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        // Builds the top-level form with FM between the ten fields.
        return toDynArray(FM);
    }
    
    protected String toDynArray(char delimiter) {
        StringBuilder output = new StringBuilder();
        // pointer is declared as a JSONObject and output as a StringBuilder, so this call resolves
        // to the JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, delimiter, output);
        String outputStr = output.toString();
        int outStrLength = 0;
        // Repeats the three replacements until a pass no longer shortens the text. For example, a
        // then VM then SM then FM turns into a then VM then FM, then into a then FM in the same
        // pass, and the next pass changes nothing, so the loop stops.
        do {
            outStrLength = outputStr.length();
            outputStr = outputStr.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM)
                            ;
        } while (outStrLength != outputStr.length());
        // Collapsing happens before unescaping, so escaped content is still protected while
        // delimiters are merged.
        return ComplexTypeHelper.unescape(outputStr);
    }
    
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        String elm = null;
        StringBuilder res = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject/List overload, which adds one entry per field. Joining the
        // ten entries below therefore puts nine delimiters between them.
        parse(pointer, _field_type, delimiter, fields);
        boolean isFirst = true;
        for (StringBuilder itm : fields) {
            if (!isFirst) {
                res.append(delimiter);
            }
            isFirst = false;
            elm = itm.toString();
            res.append(elm);
        }
        return res.toString();
    }
    
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE targetFtype, char delimiter, List<StringBuilder> dynAll) throws JSONException {
        // Passes false for isFields; this overload does not otherwise use that flag.
        parse(jObj, targetFtype, delimiter, dynAll, false);
    }
    
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE targetFtype, char delimiter, List<StringBuilder> dynAll, boolean isFields) throws JSONException {
        if(jObj == null) {
            // The cast picks the JSONObject/List overload, which adds ten empty entries for a null
            // input.
            parse((JSONObject) jObj, targetFtype, delimiter, dynAll);
            return;
        }
        int start = 0;
        JSONObject[] jObjs = null;
        if(jObj instanceof JSONArray) {
            // An array sits one level below its container, so its values are written with the next
            // lower delimiter.
            delimiter--;
            jObjs = new JSONObject[((JSONArray)jObj).length()];
            for(int i=0;i<jObjs.length;i++) {
                // optJSONObject gives null for elements that are not objects, and the nulls are
                // passed on to the helper as they are.
                jObjs[i] = ((JSONArray)jObj).optJSONObject(i);
            }
        } else if(jObj instanceof JSONObject) {
            jObjs = new JSONObject[] { (JSONObject) jObj };
        } else {
            // Values that are neither JSONObject nor JSONArray add nothing to dynAll.
            return;
        }

//------------------------------------------------------------------------------ assetClass

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "assetClass");
        // start is the field position passed to the helper and goes up by one per field, from 0
        // for assetClass to 9 for reseidenceRegion. Only the rating call passes true as the second
        // argument.
        start += 1;

//------------------------------------------------------------------------------ rating

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, targetFtype, delimiter, dynAll, start, "rating");
        start += 1;

//------------------------------------------------------------------------------ status

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "status");
        start += 1;

//------------------------------------------------------------------------------ globalId

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "globalId");
        start += 1;

//------------------------------------------------------------------------------ industry

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "industry");
        start += 1;

//------------------------------------------------------------------------------ sector

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "sector");
        start += 1;

//------------------------------------------------------------------------------ target

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "target");
        start += 1;

//------------------------------------------------------------------------------ nationality

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "nationality");
        start += 1;

//------------------------------------------------------------------------------ residence

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "residence");
        start += 1;

//------------------------------------------------------------------------------ reseidenceRegion

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, targetFtype, delimiter, dynAll, start, "reseidenceRegion");
        // Ends at 10, matching getNbFields.
        start += 1;
    }
    
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE targetFtype, char delimiter, StringBuilder dynAll) throws JSONException {
        // A null array adds nothing, not even a delimiter.
        if (jArray == null) {return;}
        boolean first = true;
        int size = jArray.length();
        for (int i = 0; i < size; i++) {
            // Elements are separated by the current delimiter, and each element's own fields use
            // the delimiter one step lower. With FM, elements are FM-separated and their fields
            // are sVM-separated.
            if (!first) {dynAll.append(delimiter);}
            first = false;
            parse(jArray.optJSONObject(i), targetFtype, (char)(delimiter-1), dynAll);
        }
    }
    
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE targetFtype, char delimiter, StringBuilder dynAll) throws JSONException {
        // Both buffers are shared by all ten helper calls below. assetClass is the only call
        // passing true, and rating is the only one sent to the multi-value helper.
        StringBuilder SinglePrim = new StringBuilder();
        StringBuilder MultiPrim = new StringBuilder();
        // A null object adds nothing at all, unlike the List overload, which adds ten empty
        // entries.
        if(jObj == null) {return;}

//------------------------------------------------------------------------------ assetClass

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, true, dynAll, "assetClass");

//------------------------------------------------------------------------------ rating

        ComplexTypeHelper.process_parseMultiPrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "rating");

//------------------------------------------------------------------------------ status

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "status");

//------------------------------------------------------------------------------ globalId

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "globalId");

//------------------------------------------------------------------------------ industry

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "industry");

//------------------------------------------------------------------------------ sector

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "sector");

//------------------------------------------------------------------------------ target

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "target");

//------------------------------------------------------------------------------ nationality

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "nationality");

//------------------------------------------------------------------------------ residence

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "residence");

//------------------------------------------------------------------------------ reseidenceRegion

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, SinglePrim, MultiPrim, targetFtype, delimiter, false, dynAll, "reseidenceRegion");
    }

    /**
     * Produces exactly ten entries in position order, one per field, whether or not jObj is null.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE targetFtype, char delimiter, List<StringBuilder> dynAll) throws JSONException {
        StringBuilder elm = null;
        // Every field gets an empty entry, so joining still gives ten positions.
        if (jObj == null) {
            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            elm = new StringBuilder("");
            dynAll.add(elm);

            return;
        }
        {
        // optString gives an empty string for a missing key, so an unset field still takes up its
        // slot.
        String self = jObj.optString("assetClass");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        JSONArray dataArray = jObj.optJSONArray("rating");
        // rating is the only field built from an array. The helper receives null when the key is
        // missing or is not an array.
        elm = ComplexTypeHelper.parseArray(dataArray, targetFtype, delimiter);
        dynAll.add(elm);

        self = jObj.optString("status");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        self = jObj.optString("globalId");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        self = jObj.optString("industry");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        self = jObj.optString("sector");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        self = jObj.optString("target");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        self = jObj.optString("nationality");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        self = jObj.optString("residence");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        // Last entry, position 9, which completes the ten that getNbFields reports.
        self = jObj.optString("reseidenceRegion");
        elm = new StringBuilder(self);
        dynAll.add(elm);

        }
    }
}
