/*
 * Holds a record of two text fields, relatedApplication and relatedApplnRtn, in a JSONObject kept
 * in pointer, and converts it to and from a mark-delimited dynamic array string. Incoming dynamic
 * arrays go through toJson: a DynTreeWalker is built over the text, initInsertion gives each field
 * its own walker in field order, and toJson(StringBuilder) builds JSON text from those walkers and
 * stores the parsed result as pointer. Outgoing text comes from toDynArray, which serialises
 * pointer through the static parse overloads and then folds redundant marks. Getters and setters
 * work on pointer directly, and getters store TField wrappers back into it.
 */
package com.fendenor.t24.api.records.seatapplicationmanager;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelatedApplicationClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers over the source dynamic array, assigned by setJSONString, init or
     * initInsertion; reset and hasNextInsertion dereference them, so one of those calls must come
     * first.
     */
    private DynTreeWalker _relatedApplication;
    private DynTreeWalker _relatedApplnRtn;
    /**
     * Nesting depth given to init or initInsertion, one lower when multi is set; nextInsertion
     * advances both walkers at this depth.
     */
    private int level;
    private boolean isMulti;
    // field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits directly before a higher one; toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the static parse helpers when serialising.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; }
    protected void setPointer(JSONObject pointer){ this.pointer = pointer; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:30:11"; }
    protected JSONObject asJSONObject() { return pointer; }
    @Override
    protected RelatedApplicationClass setJSONString(String json, final Class classObject)
    {
        JSONObject _p = null;
        try
        {
            _p = new JSONObject(json);

            _relatedApplication = new DynTreeWalker(_p.optString("relatedApplication"));
            _relatedApplnRtn = new DynTreeWalker(_p.optString("relatedApplnRtn"));
            setPointer(_p);
        }
        catch(Exception e)
        {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Requires both walkers to be set, which the no-argument constructor does not do.
     */
    protected void reset()
    {
        _relatedApplication.reset();
        _relatedApplnRtn.reset();
    }

    @Override
    protected RelatedApplicationClass setJSON(Object json, final Class classObject) {
        return setJSONString(json.toString(), classObject);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The string that toJson returns is discarded, and toJson sets pointer only after the JSON
     * text has been built, so after a failure this returns the earlier pointer.
     */
    protected JSONObject toJsonObject(String input)
    {
        try
        {
            toJson(input);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert "+input+" to JSON");
        }
        return pointer;
    }

    @Override
    protected RelatedApplicationClass setDynArray(String input)
    {
        // Braced text is first tried as JSON; something like "{abc}" fails to parse and falls
        // through to dynamic array conversion.
        if (input.startsWith("{") && input.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(input));
                return this;
            }
            catch (Exception e)
            {
                // do nothing, try converting to JSON
            }
        }
        toJson(input);
        return this;
    }

    public RelatedApplicationClass()
    {
        setPointer(new JSONObject("{}"));
    }

    public RelatedApplicationClass(TStructure st) {
        // Goes from the structure to a dynamic array string, then through the same path as any
        // other dynamic array input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(st));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String input) {
        // Null or empty input gives an empty object rather than an exception.
        if (input == null || input.length() == 0 )
        {
            setPointer(new JSONObject());
            return;
        }
        if( input.startsWith("{") && input.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so this catch only receives failures that
                // escape that fallback.
                setJSONString(input, null);
            } catch (Exception e)
            {
                setPointer(new JSONObject(toJson(input)));
            }
        } else {
            setPointer(new JSONObject(toJson(input)));
        }
    }

    /**
     * Matches the two keys handled by every parse overload.
     */
    protected static int getNbFields() { return 2;}
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected RelatedApplicationClass init(DynTreeWalker _d, boolean multi, int level)
    {
	isMulti = multi;
        this.level = level;
        if (multi) this.level--;
        if (_d == null) return this;
        _relatedApplication = _d.field(0);
        _relatedApplnRtn = _d.field(1);
        return this;
    }

    @Override
    protected RelatedApplicationClass initInsertion(DynTreeWalker _d, boolean multi, int level)
    {
	isMulti = multi;
        this.level = level;
        if (multi) this.level--;
        if (_d == null) return this;
        _relatedApplication = _d.nextField(this.level);
        _relatedApplication.setInsertionMode(true);
        _relatedApplnRtn = _d.nextField(this.level);
        _relatedApplnRtn.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTree, boolean multi)
    {
        // Always starts at level 0 and keeps the current unmodifiable flag on the rebuilt record.
        initInsertion(dynTree, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }
    protected void toJson(StringBuilder dware)
    {
        // firstCall is passed through both helper calls, so the helper can tell whether a field
        // has already been written; the text is then parsed, stored as pointer and appended to
        // dware.
        StringBuilder multiStringBuilder = new StringBuilder();
        boolean firstCall = true;
        multiStringBuilder.append("{");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, multiStringBuilder, _relatedApplication, "relatedApplication");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, multiStringBuilder, _relatedApplnRtn, "relatedApplnRtn");
        multiStringBuilder.append("}");
        JSONObject pointer = new JSONObject(multiStringBuilder.toString());
        this.setPointer(pointer);
        dware.append(multiStringBuilder);
    }

    protected void nextInsertion()
    {
        // Uses the level stored by init, while moveNextInsertion below uses the level the caller
        // gives.
        T24TypesConvertibleHelper.moveNextInsertion(_relatedApplication,level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatedApplnRtn,level);
    }

    protected void  moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_relatedApplication,level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatedApplnRtn,level);
    }

    /**
     * Each setter calls checkModifiable before writing the key.
     */
    public void setRelatedApplication(TField _content_as_field) { checkModifiable(); pointer.put("relatedApplication", _content_as_field);}

    public void setRelatedApplication(CharSequence _content) { checkModifiable(); pointer.put("relatedApplication", _content);}

    public TField getRelatedApplication()
    {
        // A missing key gets an empty TField, and any other type, such as the String that
        // {"relatedApplication":"ABC"} parses to, is wrapped as TField("ABC"). Either way the
        // TField is stored back, so the next call finds a TField.
        try
        {
            Object ret = pointer.opt("relatedApplication");
            if (ret == null) { 
		ret = new TField(""); 
        	pointer.put("relatedApplication", ret);
	    } else if (!(ret instanceof TField)) 
	    {	
		ret = new TField(ret.toString()); 	
        	pointer.put("relatedApplication", ret);
	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	    return (TField)ret;
        }	
	catch (Exception e) { 
	// With type safety on, any failure is rethrown; otherwise the key is overwritten with a new
	// empty TField.
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	TField ret = new TField(); 
        pointer.put("relatedApplication", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;

	 }
    }

    public void setRelatedApplnRtn(TField _content_as_field) { checkModifiable(); pointer.put("relatedApplnRtn", _content_as_field);}

    public void setRelatedApplnRtn(CharSequence _content) { checkModifiable(); pointer.put("relatedApplnRtn", _content);}

    public TField getRelatedApplnRtn()
    {
        // Same lookup, wrapping and fallback as getRelatedApplication, for the relatedApplnRtn
        // key.
        try
        {
            Object ret = pointer.opt("relatedApplnRtn");
            if (ret == null) { 
		ret = new TField(""); 
        	pointer.put("relatedApplnRtn", ret);
	    } else if (!(ret instanceof TField)) 
	    {	
		ret = new TField(ret.toString()); 	
        	pointer.put("relatedApplnRtn", ret);
	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	    return (TField)ret;
        }	
	catch (Exception e) { 
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	TField ret = new TField(); 
        pointer.put("relatedApplnRtn", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;

	 }
    }

    protected boolean hasNextInsertion()
    {
        // True while either walker still has something left to insert.
        if(T24TypesConvertibleHelper.hasNextInsertion(_relatedApplication)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_relatedApplnRtn)) return true;
        return false;
    }

    protected boolean isNull()
    {
        // Checks only whether the walkers were assigned, not pointer, so a record built by the
        // no-argument constructor reports true even after its setters are called.
        boolean ret = true;
        if (_relatedApplication != null) return false;
        if (_relatedApplnRtn != null) return false;
        return ret;
    }
    protected String toJson(String dyn)
    {
        // Reads the input with the field mark as its top-level separator.
        return toJson(FM, dyn);
    }

    protected String toJson(char fm, String dyn)
    {
        DynTreeWalker dTree = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dTree, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as a JSONObject, so this resolves to the StringBuilder overload of
        // parse.
        RelatedApplicationClass.parse(this.pointer, _field_type, fm, sb);
        String pass1 = sb.toString(), pass2;
        int l;
        // drop lower-level marks that directly precede a higher-level mark until nothing changes
        do
        {
            l = pass1.length();
            // One pass may expose a new pair, so the loop repeats until the length stops changing;
            // VM,SM,VM,FM becomes VM,FM after the first pass and FM after the second.
            pass2 = pass1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            pass1 = pass2;
        } while(l != pass1.length());
        // JSON escape sequences are turned back into their characters only after the mark folding,
        // in one pass, so an escaped backslash before n or r stays a backslash.
        pass1 = ComplexTypeHelper.unescape(pass1);
        return pass1;
    }
   @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      // Resolves to the List overload, which adds one builder per field; the builders are then
      // joined with fm.
      RelatedApplicationClass.parse(this.pointer, _field_type, fm, list);
      boolean firstField = true;
      for (StringBuilder item : list)
        {
         if(!firstField)sb.append(fm);
         firstField = false;
         sb.append(item.toString());
        }
         return sb.toString();
    }

    protected static  void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException
     { 	
        parse(json, _field_type, fm, sb, false);  	
    }

    protected static  void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean multi) throws JSONException
    {
        // Null input goes to the JSONObject list overload, which adds two empty entries. Inputs
        // that are neither an array nor an object add nothing.
        JSONObject list[] = null;
	if (json == null) {
	RelatedApplicationClass.parse((JSONObject) json, _field_type, fm, sb);
	return;
	}
        if(json instanceof JSONArray){
            // Array elements sit one level down, so the mark drops by one character, for example
            // from FM to VM; elements that are not objects become null entries.
            fm--;
            int length = ((JSONArray) json).length();
            list = new JSONObject[length];
            for (int c = 0; c < length ; c++) { list[c] = ((JSONArray) json).optJSONObject(c);}
        }
        else if(json instanceof JSONObject) {
            list = new JSONObject[]{(JSONObject)json};
        }
        else{
           return;
        }
        // The index argument gives each field's position, 0 and 1, in the same order as the keys.
        ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, sb, 0, "relatedApplication");
        ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, sb, 1, "relatedApplnRtn");
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException
    {
        // Elements are separated by fm, and each element is serialised with the next lower mark,
        // fm-1.
        if (json == null) return;
        int l = json.length();
        boolean firstInMulti = true;
        for (int i=0; i < l; i++) {
            if(!firstInMulti) sb.append(fm);
            firstInMulti = false;
            parse(json.optJSONObject(i), _field_type, (char)(fm-1), sb);
        }
    }

    protected static void parse(JSONObject c, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException
    {
        // Both fields share these buffers, and only the first call passes true for its boolean
        // flag.
        StringBuilder SM_sb = new StringBuilder();
        StringBuilder VM_sb = new StringBuilder();
        if (c == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(c, SM_sb, VM_sb, _field_type, fm, true, sb, "relatedApplication");
        ComplexTypeHelper.process_parseSinglePrimitive(c, SM_sb, VM_sb, _field_type, fm, false, sb, "relatedApplnRtn");
    }

    protected static void parse(JSONObject c, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException
    {
        String val = null;
        // A null record still adds two empty entries, and every branch adds exactly two, one for
        // each field in order.
        if (c == null) { sb.add(new StringBuilder("")); sb.add(new StringBuilder("")); return; }
         val = c.optString("relatedApplication");
        sb.add(new StringBuilder(val));
         val = c.optString("relatedApplnRtn");
        sb.add(new StringBuilder(val));
    }

}
