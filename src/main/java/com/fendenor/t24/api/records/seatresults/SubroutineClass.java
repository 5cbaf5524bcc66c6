/*
 * Maps a record with four scalar values (subroutine, pathlength, iterations, elapsed) and a
 * repeated Io group onto an org.json JSONObject held in pointer, and converts it to and from a
 * delimited text form built on the FM, VM and SM separator characters. Text is read by walking it
 * with DynTreeWalker: initInsertion takes the four scalars in order and hands the same walker on
 * to an IoClass, toJson(StringBuilder) renders the walked values as JSON, and that JSON replaces
 * pointer. The public getters, setters and Io list methods read and edit pointer directly, while
 * toDynArray goes the other way through the static parse overloads, which lower the separator by
 * one for each array level. Child wrappers created here take this object's unmodifiable flag, and
 * the public setters and Io edit methods go through checkModifiable.
 */
package com.fendenor.t24.api.records.seatresults;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON tree in pointer is the state the public API reads; the DynTreeWalker fields only matter
 * while text is being converted to JSON.
 */
public class SubroutineClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over the subroutine value of the text being converted, set by setJSONString, init or
	 * initInsertion and read by toJson(StringBuilder) and the insertion-step methods; the next
	 * three fields play the same role for their values.
	 */
	private DynTreeWalker _subroutine;

	private DynTreeWalker _pathlength;

	private DynTreeWalker _iterations;

	private DynTreeWalker _elapsed;

	/**
	 * IoClass that carries on along the same walker after the four scalars; it is created by init
	 * and initInsertion, rendered as the Io entry of the JSON and stepped along with the scalar
	 * walkers.
	 */
	private IoClass _Io;

	/**
	 * Filled only by setJSONString, one IoClass per Io array entry, and cleared at the start of
	 * each such call; isNull and setFieldType look at it, while getIo reads pointer.
	 */
	private List<IoClass> _Ios = new ArrayList<IoClass>();

	/**
	 * Nesting level handed to nextField and moveNextInsertion; it is one less than the level
	 * passed in when the walker is a dynamic array.
	 */
	private int __level;

	private boolean isMulti;

    /**
     * Separators for the three levels of the text form; the code points descend by one from sFM to
     * sVM to sSM, which is what lets parse step down a level with sep - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly before a higher one, collapsed by toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object holding this record's values; the getters write converted TField values back
     * into it, so it also holds those instances.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray and copied down to the Io children by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and copies it to _Io and to each non-null IoClass in _Ios.
     */
    protected void setFieldType(FIELD_TYPE type)
    {
        this._field_type = type;
        if (_Io!=null) { _Io.setFieldType(type);}
        if (_Ios!=null) { for( IoClass v : _Ios ) { if (v!=null) {v.setFieldType(type);} } }
    }

	/**
	 * The object is kept by reference, so later edits through this class change j itself.
	 */
	protected void setPointer(JSONObject j)
	{
		this.pointer = j;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:11";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

    /**
     * Loads this object from JSON text, or from delimited text when t is not valid JSON. For JSON,
     * each scalar walker is built from the key's string, and optString gives an empty string for a
     * missing key, so every walker exists even when its key is absent. Any exception in the try,
     * not only a parse failure, sends t through toJson(String) as delimited text.
     */
    protected SubroutineClass setJSONString(String t, Class struct_/*NOT USED*/)
    {
        JSONObject j = null;
        
        try
        {
            // is the input "t" a JSON string
            j = new JSONObject(t);

            JSONObject field = null;
            JSONArray fields = null;
            
            _subroutine = new DynTreeWalker(j.optString("subroutine"));
            _pathlength = new DynTreeWalker(j.optString("pathlength"));
            _iterations = new DynTreeWalker(j.optString("iterations"));
            _elapsed = new DynTreeWalker(j.optString("elapsed"));

            fields = j.optJSONArray("Io");
            _Ios.clear();
            if (  fields != null ) { 
                for( int i=0; i<fields.length(); i++)
                {
                    field = fields.optJSONObject(i);
                    // A non-object array entry is read as a string and converted as delimited
                    // text, while an object entry is loaded as JSON; either way the child takes
                    // this object's unmodifiable flag and is reset after being added.
                    if (field==null)
                    {
                    	IoClass v = new IoClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(v, fields.getString(i));
                        _Ios.add(v);
                        v.reset();
                    }
                    else
                    {
                    	IoClass v = new IoClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(v, field.toString(), null);
                        _Ios.add(v);
                        v.reset();
                    }
                }
            }
            // pointer is replaced only on this path, after all Io entries have loaded.
            this.setPointer(j);
        }
        catch(Exception e) // j = new JSONObject(t) throws an exception if "t" is not a json string
        {
            // toJson(String) already sets pointer as a side effect; the JSON text it returns is
            // parsed again into a fresh object here.
            this.setPointer(new JSONObject(toJson(t)));
        }

        return this;
    }

	/**
	 * The four walkers must already be set by setJSONString, init or initInsertion, because each
	 * one is dereferenced.
	 */
	protected void reset()
	{
	    _subroutine.reset();
	    _pathlength.reset();
	    _iterations.reset();
	    _elapsed.reset();
	}

    /**
     * Uses t.toString(), so t must not be null.
     */
    protected SubroutineClass setJSON(Object t, Class struct_)
    {
        return setJSONString(t.toString(), struct_);
    }

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson(s) replaces pointer on success, and that is what is returned. On failure the message
	 * is printed and pointer comes back as it was before the call, because toJson(StringBuilder)
	 * only sets it after the JSON text has been built and parsed.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try
		{
			this.toJson(s);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text that starts with '{', ends with '}' and parses as a JSON object is stored as is.
	 * Anything else, including brace-wrapped text that fails to parse, is converted as delimited
	 * text, whose toJson call sets pointer. s must not be null.
	 */
	protected SubroutineClass setDynArray(String s)
	{
	    if ( s.startsWith("{") && s.endsWith("}"))
	    {
		try
		{
		    this.setPointer(new JSONObject(s));
		    return this;
		}catch(Exception ex) { /* ignore */ }
	    }

	    this.toJson(s);

	    return this;
	}

	public SubroutineClass()
	{
		// Starting from an empty object lets the getters and setters work before any load.
		this.setPointer( new JSONObject("{}") );
	}

	/**
	 * Flattens the structure to delimited text and loads it through setDynArray, so text that
	 * looks like a JSON object is taken as JSON.
	 */
	public SubroutineClass(TStructure structure)
	{
            String value = T24TypesConvertibleHelper.toDynArray(structure);
            this.setDynArray(value);
	}

    /**
     * Reverse of the constructor above: the text from toDynArray is loaded into a new TStructure.
     */
    public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback to delimited text, so the catch here only sees exceptions that
	 * escape that fallback. Other input is converted as delimited text.
	 */
	protected void _initialise(String t)
	{
            if ( t == null || t.length() == 0 )
			{
				pointer = new JSONObject();
			}
	        else if ( t.startsWith("{") && t.endsWith("}"))
	        {
	            try
	            {
	                // is the input "t" a JSON string
	                setJSONString(t, null);
	            }
	            catch(Exception e) // j = new JSONObject(t) throws an exception if "t" is not a json string
	            {
                    this.setPointer(new JSONObject(toJson(t)));
	            }
	        }
	        else
	        {	            
                this.setPointer(new JSONObject(toJson(t)));
	        }   
	}

	/**
	 * Number of flat field positions one record takes: its four scalars plus whatever IoClass
	 * reports, e.g. 4 + n when IoClass reports n; parse uses it to step past the Io block.
	 */
	protected static int getNbFields()
	{
            final int nbFields_ = 4;
            return nbFields_ + IoClass.getNbFields();
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Reads the four scalars from fixed positions 0 to 3 of w, then starts an IoClass in insertion
	 * mode on the same walker. When dyn_array is true the level drops by one, e.g. level_ 2
	 * becomes 1. A null walker returns after only isMulti and the level are updated.
	 */
	protected SubroutineClass init(DynTreeWalker w, boolean dyn_array, int level_)
	{
	    isMulti =  dyn_array;
	    __level = level_;
	    if( isMulti ) { __level--; }
	    if (w==null) { return this; }

	    _subroutine = w.field(0);
	    _pathlength = w.field(1);
	    _iterations = w.field(2);
	    _elapsed = w.field(3);

	    _Io = new IoClass();
	    T24TypesConvertibleHelper.initInsertion(_Io, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_Io, __isUnmodifiable());

	    return this;
	}
	/**
	 * Unlike init, this takes the scalars through successive nextField calls at __level, so the
	 * call order fixes which text field lands in which key; each walker is put in insertion mode,
	 * and the IoClass continues from where the fourth call left w.
	 */
	protected SubroutineClass initInsertion(DynTreeWalker w, boolean dyn_array, int level_)
	{
	    isMulti =  dyn_array;
	    __level = level_;
	    if( isMulti ) { __level--; }
	    if (w==null) { return this; }

	    _subroutine = w.nextField(__level);
	    _subroutine.setInsertionMode(true);
	    _pathlength = w.nextField(__level);
	    _pathlength.setInsertionMode(true);
	    _iterations = w.nextField(__level);
	    _iterations.setInsertionMode(true);
	    _elapsed = w.nextField(__level);
	    _elapsed.setInsertionMode(true);

	    _Io = new IoClass();
	    T24TypesConvertibleHelper.initInsertion(_Io, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_Io, __isUnmodifiable());

	    return this;
	}

	/**
	 * Entry point for delimited text: prepares the walkers at level 0, builds the JSON, and
	 * returns it after it has replaced pointer and been appended to dst.
	 */
	protected String toJson(StringBuilder dst, DynTreeWalker w, boolean dyn_array)
	{
	    initInsertion(w, dyn_array, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(dst);
	    return dst.toString();
	}

	/**
	 * Writes the four scalars and then the Io group as one JSON object. The flag returned by each
	 * helper is passed to the next, so the key order here is the order written. The text is parsed
	 * into a new pointer before it is appended to dst, so text that fails to parse leaves both
	 * pointer and dst unchanged.
	 */
	protected void toJson( StringBuilder dst )
	{

	    StringBuilder rootSb = new StringBuilder();
	    boolean firstExecFlag = true;

	    int sv, sm, av;
	
	    sv=1;
	    sm=1;
	    rootSb.append("{");

	    firstExecFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstExecFlag, rootSb, _subroutine, "subroutine");

	    firstExecFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstExecFlag, rootSb, _pathlength, "pathlength");

	    firstExecFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstExecFlag, rootSb, _iterations, "iterations");

	    firstExecFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstExecFlag, rootSb, _elapsed, "elapsed");

	    ComplexTypeHelper.process_toJsonMultiComplexInsert(firstExecFlag, rootSb, _Io, "Io");

	    rootSb.append("}");

	    av = 0;

	    this.setPointer(new JSONObject(rootSb.toString()));
	
	    dst.append(rootSb);
	}

	/**
	 * Steps all five walkers forward at the level fixed by init or initInsertion;
	 * moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_subroutine, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_pathlength, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_iterations, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_elapsed, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_Io, __level);
	}

	protected void moveNextInsertion(int level_)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_subroutine, level_);
	    T24TypesConvertibleHelper.moveNextInsertion(_pathlength, level_);
	    T24TypesConvertibleHelper.moveNextInsertion(_iterations, level_);
	    T24TypesConvertibleHelper.moveNextInsertion(_elapsed, level_);
	    T24TypesConvertibleHelper.moveNextInsertion(_Io, level_);
	}
	
	/**
	 * The TField itself is stored, so getSubroutine later returns this same instance.
	 */
	public void setSubroutine(TField subroutine)
	{
	    checkModifiable();
            this.pointer.put("subroutine", subroutine);
	}

	/**
	 * The CharSequence is stored as given; getSubroutine wraps it in a TField through toString on
	 * the next read.
	 */
	public void setSubroutine(CharSequence subroutine)
	{
	    checkModifiable();
            this.pointer.put("subroutine", subroutine);
	}

	/**
	 * Returns a TField that lives in pointer: a missing value is stored as an empty TField, and a
	 * value of any other type is replaced by a TField of its string form, so later reads return
	 * the same instance and edits to it are kept. On an exception, the type-safety setting decides
	 * between rethrowing as T24CoreException and replacing the value with a new TField().
	 */
	public TField getSubroutine()
	{
            try
            {
		Object f = pointer.opt("subroutine");
		if ( f == null )
                {
                    f = new TField("");
                    pointer.put("subroutine", f);
                }
                else if ( !(f instanceof TField))
                {
                    f = new TField(f.toString());
                    pointer.put("subroutine", f);
                }
		T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
		return (TField)f;
            }
            catch(Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                
                TField f = new TField();
                pointer.put("subroutine", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
                return f;
            }
	}

	/**
	 * Same storage rules as setSubroutine.
	 */
	public void setPathlength(TField pathlength)
	{
	    checkModifiable();
            this.pointer.put("pathlength", pathlength);
	}

	public void setPathlength(CharSequence pathlength)
	{
	    checkModifiable();
            this.pointer.put("pathlength", pathlength);
	}

	/**
	 * Same lookup, conversion and fallback rules as getSubroutine, for the pathlength key.
	 */
	public TField getPathlength()
	{
            try
            {
		Object f = pointer.opt("pathlength");
		if ( f == null )
                {
                    f = new TField("");
                    pointer.put("pathlength", f);
                }
                else if ( !(f instanceof TField))
                {
                    f = new TField(f.toString());
                    pointer.put("pathlength", f);
                }
		T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
		return (TField)f;
            }
            catch(Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                
                TField f = new TField();
                pointer.put("pathlength", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
                return f;
            }
	}

	public void setIterations(TField iterations)
	{
	    checkModifiable();
            this.pointer.put("iterations", iterations);
	}

	public void setIterations(CharSequence iterations)
	{
	    checkModifiable();
            this.pointer.put("iterations", iterations);
	}

	/**
	 * Same rules as getSubroutine, for the iterations key.
	 */
	public TField getIterations()
	{
            try
            {
		Object f = pointer.opt("iterations");
		if ( f == null )
                {
                    f = new TField("");
                    pointer.put("iterations", f);
                }
                else if ( !(f instanceof TField))
                {
                    f = new TField(f.toString());
                    pointer.put("iterations", f);
                }
		T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
		return (TField)f;
            }
            catch(Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                
                TField f = new TField();
                pointer.put("iterations", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
                return f;
            }
	}

	public void setElapsed(TField elapsed)
	{
	    checkModifiable();
            this.pointer.put("elapsed", elapsed);
	}

	public void setElapsed(CharSequence elapsed)
	{
	    checkModifiable();
            this.pointer.put("elapsed", elapsed);
	}

	/**
	 * Same rules as getSubroutine, for the elapsed key.
	 */
	public TField getElapsed()
	{
            try
            {
		Object f = pointer.opt("elapsed");
		if ( f == null )
                {
                    f = new TField("");
                    pointer.put("elapsed", f);
                }
                else if ( !(f instanceof TField))
                {
                    f = new TField(f.toString());
                    pointer.put("elapsed", f);
                }
		T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
		return (TField)f;
            }
            catch(Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
                
                TField f = new TField();
                pointer.put("elapsed", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f , this.__isUnmodifiable());
                return f;
            }
	}

	/**
	 * Builds the whole wrapper list and then indexes it, so an index outside 0 to size - 1 throws
	 * IndexOutOfBoundsException, as does any index when there is no Io array.
	 */
	public IoClass getIo(int index)
	{
		return this.getIo().get(index);
	}

	/**
	 * Returns an unmodifiable list of new IoClass wrappers, one per stored element. A padded null
	 * marker becomes an empty element, stored in its place; any other element must be a
	 * JSONObject, or the cast fails.
	 */
	public List<IoClass> getIo()
	{
		JSONArray a = this.pointer.optJSONArray("Io");
		List<IoClass> r = new ArrayList<IoClass>();
		if (a!=null)
		for(Object o : a)
		{
			IoClass t = new IoClass();
			// r.size() equals the index of o, because r grows by one per element; e.g. a null
			// marker in the third position is replaced by a.put(2, new JSONObject()), which leaves
			// the array length unchanged during the loop.
			if (o == JSONObject.NULL) a.put(r.size(), o = new JSONObject());
			// The wrapper points at the stored object itself, so changes made through it change
			// this record.
			t.setPointer((JSONObject)o);
			T24TypesConvertibleHelper.setIsUnmodifiable(t , this.__isUnmodifiable());
			r.add(t);
		}
		
		return Collections.unmodifiableList(r);
	}

	/**
	 * Creates the Io array on first use and appends the child's JSON object at the end.
	 */
	public void addIo(IoClass Io)
	{
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("Io");
		if (a==null)
		{
			a = new JSONArray();
			this.pointer.put("Io", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(Io));
	}

	/**
	 * The position comes from ensureArrayPosition; the write goes through setIo.
	 */
	public void insertIo(IoClass Io, int index)
	{
		this.setIo(Io, ensureArrayPosition(IoClass.class, "Io", index));
	}

	/**
	 * Per JSONArray.put, an index past the end pads the gap with JSONObject.NULL, e.g. setIo at 3
	 * on a one-entry array leaves positions 1 and 2 as NULL, which getIo turns into empty objects;
	 * a negative index throws JSONException.
	 */
	public void setIo(IoClass Io, int index)
	{
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("Io");
		if (a==null)
		{
			a = new JSONArray();
			this.pointer.put("Io", a);
		}
		a.put(index, T24TypesConvertibleHelper.asJSONObject(Io));
	}

	/**
	 * With no Io array this does nothing; otherwise JSONArray.remove shifts later entries down by
	 * one, so indices taken from earlier getIo calls move.
	 */
	public void removeIo(int index)
	{
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("Io");
		if (a==null)
			return;
		a.remove(index);
	}

	/**
	 * Puts a new empty array instead of emptying the old one, so wrappers from earlier getIo calls
	 * keep the old objects but no longer affect this record.
	 */
	public void clearIo()
	{
		checkModifiable();
		this.pointer.put("Io",new JSONArray());
	}

	/**
	 * Returns true as soon as any of the five walkers reports more, checked in field order.
	 */
	protected boolean hasNextInsertion()
	{
	    if (T24TypesConvertibleHelper.hasNextInsertion(_subroutine)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_pathlength)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_iterations)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_elapsed)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_Io)) { return true; }
	    return false;
	}

	/**
	 * Looks only at the four scalar walkers and _Ios; pointer and _Io are not consulted.
	 */
	protected boolean isNull()
	{
	    if( _subroutine != null ) { return false; }
	    if( _pathlength != null ) { return false; }
	    if( _iterations != null ) { return false; }
	    if( _elapsed != null ) { return false; }
	
	    if(_Ios.size() > 0 ) { return false; }

	    return true;
	}

	protected String toJson(String fields)
	{	
	    return toJson(FM, fields);
	}

	/**
	 * Wraps the characters of fields in a walker split on sep and runs the insertion pass; pointer
	 * is replaced as a side effect and the JSON text is returned.
	 */
	protected String toJson(char sep, String fields)
	{
	    DynTreeWalker w = new DynTreeWalker(sep, fields.toCharArray());
	
	    StringBuilder sb = new StringBuilder();
	
	    toJson(sb, w, false);
	    return sb.toString();
	}

	protected String toDynArray()
	{
	    return toDynArray( FM );
	}

	/**
	 * Renders pointer as delimited text at the sep level, then collapses separator pairs and
	 * unescapes the result.
	 */
	protected String toDynArray(char sep)
	{
            StringBuilder dynarray = new StringBuilder();

		
            parse(this.pointer, this._field_type, sep, dynarray);
            
            /**
             * sometime some level of parent fields can become empty while parsing from multi 
             * dimensional packed array eg. 1\2\3]] --> 1\2\3]\]
             * for eliminate from or remove extra values from string need to run loop
             */
            String tmp = dynarray.toString();
            int pre_len = 0;
            // One pass can create a new pair, so passes repeat until the length stops changing;
            // e.g. SM VM FM becomes VM VM FM and then VM FM in the first pass, FM in the second,
            // and the third pass ends the loop.
            do
            {
                pre_len = tmp.length();
                tmp = tmp.replace(SMVM, sVM);
                tmp = tmp.replace(SMFM, sFM);
                tmp = tmp.replace(VMFM, sFM);
            }
            while( pre_len != tmp.length());
            
            tmp = ComplexTypeHelper.unescape(tmp);
            
            
            return tmp;
	}
	
	/**
	 * parse a dynArray from source json and return dynArray with recursive approach
     */
   
	@Deprecated
	protected String toDynArrayXX( char sep )
	{
            StringBuilder dynArray = new StringBuilder();
	
            List<StringBuilder> fields = new ArrayList<StringBuilder>();

            parse(this.pointer, this._field_type, sep, fields);
            
            int start = 1;
            for( StringBuilder s_: fields)
            {
                    if (start==0) { dynArray.append(sep); }
                    dynArray.append(s_.toString());
                    start = 0;
            }

            return dynArray.toString();
	}

    protected static void parse(Object s, FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> fields) throws JSONException
    {
        parse(s, field_type, sep, fields, false);
    }
    
    /**
     * Flattens a JSON object, or an array of them, into the flat field list: the scalars fill
     * positions 0 to 3 and the Io block follows. A null s goes to the null-object overload, which
     * adds empty builders for every position, and any type other than JSONObject or JSONArray adds
     * nothing.
     */
    protected static void parse(Object s, FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> fields, boolean isEmbed) throws JSONException
    {
        /**
         * check if the source json is array then returns array of jsonObject
         * or get a jsonObject from the source json
         */
        if ( s==null) { parse((JSONObject)s, field_type, sep, fields); return;}
        int x;
        int ai;
        JSONObject[] m;
        JSONObject source = null;
        JSONArray sourceArray = null;
        
        if( s instanceof JSONArray )
        {
            sourceArray =  (JSONArray) s;
            // array elements are parsed one separator level lower
            sep = (char) (sep - 1);
            ai = 0; // first array index
            int size = sourceArray.length();
            m = new JSONObject[size];
            for(  ;ai<size;ai++)
            {
                // optJSONObject yields null for entries that are not objects.
                source = sourceArray.optJSONObject(ai);
                m[ai] = source;
            }
        }
        else if(s instanceof JSONObject)
        {
            source = (JSONObject) s;
            m= new JSONObject[1];
            m[0] = source; 
        } else { return;}
    
        // x is the first flat position of the next field: 0 to 3 for the scalars and 4 where the
        // Io block is merged.
        x=0;
        /**
         * parse simple fields
         */
        ComplexTypeHelper.process_parsePrimitive(m, false, field_type, sep, fields, x, "subroutine");
            x += 1;

        ComplexTypeHelper.process_parsePrimitive(m, false, field_type, sep, fields, x, "pathlength");
            x += 1;

        ComplexTypeHelper.process_parsePrimitive(m, false, field_type, sep, fields, x, "iterations");
            x += 1;

        ComplexTypeHelper.process_parsePrimitive(m, false, field_type, sep, fields, x, "elapsed");
            x += 1;

        /**
         * parse complex fields
         */
        List<StringBuilder> complexFields = new ArrayList<StringBuilder>();
        // Before each object after the first, sep is appended to every Io builder gathered so far,
        // so in each position the Io values of successive objects end up separated, e.g.
        // first-object text, sep, second-object text.
        boolean firstObj = true;
        for (JSONObject j_ : m)
            {
            if (!firstObj) 
                {
                    for( StringBuilder sb: complexFields){ sb.append(sep); }
                }
            // Io is read as an array, then as a single object, and otherwise as one empty object,
            // so IoClass still emits its positions.
            Object arr = j_.optJSONArray("Io");
            if (arr==null) { arr = j_.optJSONObject("Io"); }
            if (arr==null) { arr = new JSONArray("[{}]"); } // must be initialised
            IoClass.parse( arr, field_type, sep, complexFields, true);
            firstObj = false;
            }

        // The Io builders are merged into fields starting at position 4, after the scalars.
        ComplexTypeHelper.mergeFields(complexFields, fields, x);
        x += IoClass.getNbFields();
    }
    
    

    /**
     * Appends each element's text one separator level down and joins elements at the sep level;
     * e.g. two elements at FM give first text, FM, second text, with each element's own values
     * split by VM. A null array appends nothing, and non-object entries reach the object overload
     * as null, which appends nothing.
     */
    protected static void parse(JSONArray s, FIELD_TYPE field_type, char sep, StringBuilder fields) throws JSONException
    {
	JSONObject source = null;

        if ( s==null) { return;}
	
	/**
	 * parse "source" json according to separator  with recursive approach
	 */
	char _s_sep;
	int ai;
	
	JSONArray sourceArray = (JSONArray) s;
	_s_sep = (char) (sep - 1);
	
	boolean firstObj = true;

	for(  ai = 0, firstObj=true;ai<sourceArray.length();ai++, firstObj=false)
	{
	    source = sourceArray.optJSONObject(ai);
	    if (!firstObj){ fields.append(sep); }
	    parse(source, field_type, _s_sep, fields);
	}
    }
    
    
    /**
     * Appends the four scalars and then the Io block of one object to rootSb, with sb holding
     * separators not yet written; a null object appends nothing.
     */
    protected static void parse(JSONObject s, FIELD_TYPE field_type, char sep, StringBuilder rootSb) throws JSONException
    {
	    /*
	     * Fill the "rootSb" with the values of the source json (parsed according to the source separator)
	     */
	    JSONObject source = null;
	    source = s;
	
	    StringBuilder fields = new StringBuilder();
	    StringBuilder sb = new StringBuilder();
	
	    if( source != null)
	    {
	    	 ComplexTypeHelper.process_parseSinglePrimitive(source, fields, sb, field_type, sep, true, rootSb, "subroutine");

	    	 ComplexTypeHelper.process_parseSinglePrimitive(source, fields, sb, field_type, sep, false, rootSb, "pathlength");

	    	 ComplexTypeHelper.process_parseSinglePrimitive(source, fields, sb, field_type, sep, false, rootSb, "iterations");

	    	 ComplexTypeHelper.process_parseSinglePrimitive(source, fields, sb, field_type, sep, false, rootSb, "elapsed");

		    // fields was used by the scalar helpers and is cleared, so from here it only holds the
		    // Io text.
		    fields.setLength(0);

		    JSONArray arr = source.optJSONArray("Io");
		    List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		    // With an Io array, fields is the first list entry, so IoClass.parse writes its first
		    // position straight into it; the loop below joins the remaining positions to it with
		    // sep.
		    if ( arr != null) { tmp.add(fields); }
		   	IoClass.parse(arr, field_type, sep, tmp, true);
		    for(int i=1;i < tmp.size(); i++)
		    {
		    	fields.append(sep).append(tmp.get(i));
		    }

		    
		    
		    // The Io text is written only when there is some, after the pending separators and one
		    // more sep.
		    if (fields.length() > 0)
            		{
            		// flush the pending separators before the complex fields
            		rootSb.append(sb);
            		sb.setLength(0);
            		rootSb.append(sep).append(fields);
            		}
            		else
            		{
            			// keep the separator pending until a later value is written
            			sb.append(sep);
            		}
	   }

    }
    
    /**
     * parse ArrayList from source json and return stringBuider
     */
    protected static void parse(JSONObject source, FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> fields) throws JSONException
    {
	    Object o = null;
	    // A null object still adds one empty builder per scalar and then whatever IoClass emits
	    // for null, so the list keeps the same layout as for a real object.
	    if( source == null )
	    {
		    // field 1
		    fields.add(new StringBuilder(""));
				// field 2
				fields.add(new StringBuilder(""));
				// field 3
				fields.add(new StringBuilder(""));
				// field 4
				fields.add(new StringBuilder(""));
		    // second level
		    List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		   	IoClass.parse(null, field_type, sep, tmp);
		    for( StringBuilder s2: tmp){ fields.add(s2); }


		    return;
	    }

	    // field 1
    	String subroutine_str_ = source.optString("subroutine");
    	// optString gives an empty string for a missing key, so each scalar keeps its position
    	// even when absent.
    	fields.add( new StringBuilder(subroutine_str_));
    	

	    // field 2
	    String pathlength_str_ = source.optString("pathlength");
	    fields.add( new StringBuilder(pathlength_str_));
	    

	    // field 3
	    String iterations_str_ = source.optString("iterations");
	    fields.add( new StringBuilder(iterations_str_));
	    

	    // field 4
	    String elapsed_str_ = source.optString("elapsed");
	    fields.add( new StringBuilder(elapsed_str_));
	    

	    // second level
	    List<StringBuilder> tmp = new ArrayList<StringBuilder>();
	    // A missing or non-array Io value passes null to IoClass.parse.
	    JSONArray arr = source.optJSONArray("Io");
	    
	   	IoClass.parse(arr, field_type, sep, tmp);
	    for( StringBuilder s2: tmp){ fields.add(s2); }

    }
}
