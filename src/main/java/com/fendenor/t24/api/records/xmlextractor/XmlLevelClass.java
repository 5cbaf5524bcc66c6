/*
 * Maps one record level between a JSON object held in `pointer` and separator-delimited dynamic
 * array text. The level has six single-value fields and two repeated child groups, LinkName and
 * XmlLabel. Dynamic array text goes in through toJson, where a DynTreeWalker walks the text,
 * initInsertion binds one walker to each field, and toJson(StringBuilder) writes the JSON that
 * replaces `pointer`. Getters and setters read and write `pointer` directly. toDynArray walks
 * `pointer` back through the static parse overloads. The field order (five primitives, LinkName,
 * linkConversion, XmlLabel) has to match across init, initInsertion, toJson, nextInsertion, parse
 * and getNbFields.
 */
package com.fendenor.t24.api.records.xmlextractor;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are not declared
 * here, so they come from T24TypesAbstractConvertible.
 */
public class XmlLevelClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:27:57";}

	/**
	 * 
	 * The implementation can be either of the following: 
	 * 1. T24TypesAbstractConvertible - for nested complex type(s)  
	 * 2. DynTreeWalker - for nested primitive type(s) 
	*/
	private DynTreeWalker _xmlLevel;
	/**
	 * These walkers are assigned only by setJSONString, init or initInsertion, and stay null on an
	 * instance built by the no-arg constructor; reset() dereferences all six, so one of those
	 * three has to run first.
	 */
	private DynTreeWalker _xmlGroup;
	private DynTreeWalker _displayLevel;
	private DynTreeWalker _globusFile;
	private DynTreeWalker _linkFile;
	/**
	 * _LinkName is the single insertion cursor created by init or initInsertion, while _LinkNames
	 * is rebuilt by setJSONString; the public getters use neither and read `pointer` instead.
	 */
	private LinkNameClass _LinkName; // multi value
	private List<LinkNameClass> _LinkNames = new ArrayList<LinkNameClass>(); // multi value
	private DynTreeWalker _linkConversion;
	private XmlLabelClass _XmlLabel; // multi value
	private List<XmlLabelClass> _XmlLabels = new ArrayList<XmlLabelClass>(); // multi value
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store the
	 * caller's level and subtract one when isMulti is true, so level 2 with isMulti becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Default top separator for toJson(String) and toDynArray(); parse moves to lower separators
	 * by subtracting one from a char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * VM is one code unit below FM and SM is one below VM, which matches the `sep - 1` and `--sep`
	 * steps in parse.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
	 * with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * 
	 * Backing JSON representation of the record.
	 */
	private JSONObject pointer = null;

	/**
	 * 
	 * Track the form of the input.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the cursor children and to every element of both child lists,
	 * skipping nulls, so toDynArray on the children uses the same type as this level.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_LinkName != null)
			_LinkName.setFieldType(_field_type);	
		if (_LinkNames != null)
		{
			for (LinkNameClass c: _LinkNames)
			{
				if (c != null) c.setFieldType(_field_type);	
			}
		}
		if (_XmlLabel != null)
			_XmlLabel.setFieldType(_field_type);	
		if (_XmlLabels != null)
		{
			for (XmlLabelClass c: _XmlLabels)
			{
				if (c != null) c.setFieldType(_field_type);	
			}
		}
	}
	
	/**
	 * 
	 * Allow protected access.
	 */
	protected void setPointer(JSONObject pointer) {
		// Only the JSON is replaced; the field walkers keep whatever an earlier init,
		// initInsertion or setJSONString bound, so they can disagree with `pointer` afterwards.
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected XmlLevelClass setJSONString(String json, Class c) {
		JSONObject obj = null;
		JSONArray path = null;
		try {
			obj = new JSONObject(json);
			_xmlLevel = new DynTreeWalker(obj.optString("xmlLevel"));
			_xmlGroup = new DynTreeWalker(obj.optString("xmlGroup"));
			_displayLevel = new DynTreeWalker(obj.optString("displayLevel"));
			_globusFile = new DynTreeWalker(obj.optString("globusFile"));
			_linkFile = new DynTreeWalker(obj.optString("linkFile"));
			path = obj.optJSONArray("LinkName");
			// The list is cleared before filling, so calling this again replaces the children
			// instead of appending to them.
			this._LinkNames.clear();
			if (path != null) for (int idx = 0; idx < path.length(); ++idx) 
			{
				JSONObject tmp = path.optJSONObject(idx);
				if (tmp == null) {
					// The child inherits this record's unmodifiable flag before it is filled.
					LinkNameClass impl = new LinkNameClass();  T24TypesConvertibleHelper.setIsUnmodifiable(impl, this.__isUnmodifiable());  
					com.fendenor.api.T24TypesConvertibleHelper.toJson(impl, path.getString(idx));
					_LinkNames.add(impl);
					// reset runs after the child is added, once its content has been loaded.
					impl.reset();
				} else {
					LinkNameClass impl = new LinkNameClass();  T24TypesConvertibleHelper.setIsUnmodifiable(impl, this.__isUnmodifiable());  
					T24TypesConvertibleHelper.setJSONString(impl, tmp.toString(),null);
					_LinkNames.add(impl);
					impl.reset();
				}
			}
			_linkConversion = new DynTreeWalker(obj.optString("linkConversion"));
			path = obj.optJSONArray("XmlLabel");
			this._XmlLabels.clear();
			if (path != null) for (int idx = 0; idx < path.length(); ++idx) 
			{
				JSONObject tmp = path.optJSONObject(idx);
				if (tmp == null) {
					XmlLabelClass impl = new XmlLabelClass();  T24TypesConvertibleHelper.setIsUnmodifiable(impl, this.__isUnmodifiable());  
					com.fendenor.api.T24TypesConvertibleHelper.toJson(impl, path.getString(idx));
					_XmlLabels.add(impl);
					impl.reset();
				} else {
					XmlLabelClass impl = new XmlLabelClass();  T24TypesConvertibleHelper.setIsUnmodifiable(impl, this.__isUnmodifiable());  
					T24TypesConvertibleHelper.setJSONString(impl, tmp.toString(),null);
					_XmlLabels.add(impl);
					impl.reset();
				}
			}
			// `pointer` is set only after both child lists are built, so a failure part-way leaves
			// the catch block to decide the final content.
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// The raw input is reconverted as FM-separated dynamic array text; that path calls
			// initInsertion, so the walkers are rebound as well.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Only the six primitive walkers are reset here; child groups loaded by setJSONString are
	 * reset individually as they are added.
	 */
	protected void reset() {
		_xmlLevel.reset();
		_xmlGroup.reset();
		_displayLevel.reset();
		_globusFile.reset();
		_linkFile.reset();
		_linkConversion.reset();
	}

	@Override
	protected XmlLevelClass setJSON(Object json, Class c) {
		// Delegates through toString, so either a String or a JSONObject is accepted.
		return setJSONString(json.toString(),c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * A conversion failure is printed, then thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String strValue) {
		try {
			toJson(strValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + strValue + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected XmlLevelClass setDynArray(String dynArray) {
		// Text that starts with "{" and ends with "}" is first tried as JSON; if that parse
		// throws, the exception is discarded and the text falls through as a dynamic array, so
		// "{abc}" ends up in toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {}
		toJson(dynArray);
		return this;
	}

	public XmlLevelClass() {
		// Starting from an empty object lets the getters work at once; each getter then stores an
		// empty TField on first access.
		setPointer(new JSONObject("{}"));
	}

	public XmlLevelClass(TStructure tStructure) {
		// The structure is flattened to dynamic array text and loaded through setDynArray, which
		// also handles JSON-shaped text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Uses toDynArray with FM, so collapsed separators and unescaping apply to the structure's
		// content.
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	
	/**
	 * 
	 * Inject function to convert string into object.
	 */
	protected void _initialise(String s) {
	    if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
        } else
		if (s.startsWith("{") && s.endsWith("}")) try {
            this.setJSONString(s,null);
        } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
        }
        else
            setPointer(new JSONObject(toJson(s)));
	}

	/**
	 * The six counts xmlLevel, xmlGroup, displayLevel, globusFile, linkFile and linkConversion,
	 * and each child adds its own column count. If LinkNameClass reported 2 and XmlLabelClass 3,
	 * the total would be 11. The List form of parse advances its column index by these same child
	 * counts.
	 */
	protected static int getNbFields() {
		int nbFields = 6;		
		nbFields += LinkNameClass.getNbFields();
		nbFields += XmlLabelClass.getNbFields();
		return  nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * A structure should be initialised not only when accessing it, but also when creating all of its children, this must be done at creation or insertion mode 
	 */

	protected XmlLevelClass init(DynTreeWalker model,boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) --__level;
		if (model == null) return this;
		_xmlLevel = model.field(0);
		_xmlGroup = model.field(1);
		_displayLevel = model.field(2);
		_globusFile = model.field(3);
		_linkFile = model.field(4);
			// multi value
			this._LinkName = new LinkNameClass(); 
			T24TypesConvertibleHelper.initInsertion(_LinkName, model, true, __level );
			T24TypesConvertibleHelper.setIsUnmodifiable(_LinkName, this.__isUnmodifiable());
		_linkConversion = model.field(6);
			// multi value
			this._XmlLabel = new XmlLabelClass(); 
			T24TypesConvertibleHelper.initInsertion(_XmlLabel, model, true, __level );
			T24TypesConvertibleHelper.setIsUnmodifiable(_XmlLabel, this.__isUnmodifiable());
		return this;
	}

	/**
	 * 
	 * It is not possible to know how many insertions will be needed for a complex structure, therefore we have to go deep into the type 
	 */
	protected XmlLevelClass initInsertion(DynTreeWalker model, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) --__level;
		if (model == null) return this;
		_xmlLevel = model.nextField(__level);
		_xmlLevel.setInsertionMode(true);
		_xmlGroup = model.nextField(__level);
		_xmlGroup.setInsertionMode(true);
		_displayLevel = model.nextField(__level);
		_displayLevel.setInsertionMode(true);
		_globusFile = model.nextField(__level);
		_globusFile.setInsertionMode(true);
		_linkFile = model.nextField(__level);
		_linkFile.setInsertionMode(true);
			// multi value
			this._LinkName = new LinkNameClass(); 
			T24TypesConvertibleHelper.initInsertion(_LinkName, model, true, __level );
			T24TypesConvertibleHelper.setIsUnmodifiable(_LinkName, this.__isUnmodifiable());
		_linkConversion = model.nextField(__level);
		_linkConversion.setInsertionMode(true);
			// multi value
			this._XmlLabel = new XmlLabelClass(); 
			T24TypesConvertibleHelper.initInsertion(_XmlLabel, model, true, __level );
			T24TypesConvertibleHelper.setIsUnmodifiable(_XmlLabel, this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json,DynTreeWalker model, boolean isMulti) {
		// Binding always starts at level 0; the walker model supplies the position in the text.
		initInsertion(model, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json); 
		return json.toString();
	}
	@SuppressWarnings("unchecked")
	protected void toJson(StringBuilder json) {

		StringBuilder current = new StringBuilder();
		current.append("{");
		boolean first = true;
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		first,
		current,this._xmlLevel,"xmlLevel"), 
		current,this._xmlGroup,"xmlGroup"), 
		current,this._displayLevel,"displayLevel"), 
		current,this._globusFile,"globusFile"), 
		current,this._linkFile,"linkFile"), 
		current,this._LinkName,"LinkName"),
		current,this._linkConversion,"linkConversion"), 
		current,this._XmlLabel,"XmlLabel"); 

		current.append("}");

		// `pointer` is replaced by the freshly built object, so earlier JSON content is dropped,
		// and the same text is appended to the caller's builder.
		pointer = new JSONObject(current.toString());
		json.append(current);
}

	/**
	 * Advances all eight walkers and cursors at this level's own depth; hasNextInsertion reports
	 * whether any of them still has data.
	 */
	protected void nextInsertion() {
        	T24TypesConvertibleHelper.moveNextInsertion(_xmlLevel,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_xmlGroup,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_displayLevel,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_globusFile,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_linkFile,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_LinkName,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_linkConversion,__level);
        	T24TypesConvertibleHelper.moveNextInsertion(_XmlLabel,__level);
	}

	/**
	 * Same advance as nextInsertion, but at a depth chosen by the caller, such as a parent level.
	 */
	protected void moveNextInsertion(int level) {
	        T24TypesConvertibleHelper.moveNextInsertion(_xmlLevel,level);
	        T24TypesConvertibleHelper.moveNextInsertion(_xmlGroup,level);
	        T24TypesConvertibleHelper.moveNextInsertion(_displayLevel,level);
	        T24TypesConvertibleHelper.moveNextInsertion(_globusFile,level);
	        T24TypesConvertibleHelper.moveNextInsertion(_linkFile,level);
			T24TypesConvertibleHelper.moveNextInsertion(_LinkName,level);
	        T24TypesConvertibleHelper.moveNextInsertion(_linkConversion,level);
			T24TypesConvertibleHelper.moveNextInsertion(_XmlLabel,level);
	}

	 /*
    * xmlLevel
    * 
    */

    

    /**
     * Set value for xmlLevel.
     * 
     * @param TField
     */
    public void setXmlLevel(TField value) {
        // checkModifiable runs before the write; the TField object itself is stored, so
        // getXmlLevel later returns that same instance.
        checkModifiable();
        pointer.put("xmlLevel", value);
    }

    /**
     * Set value for xmlLevel.
     * 
     * @param String
     */
    public void setXmlLevel(CharSequence value) {
        checkModifiable();
        // Storing a CharSequence makes getXmlLevel wrap it into a new TField on its next call.
        pointer.put("xmlLevel", value); // explicitly allow all types from CharSequence, for the upper layers it is fine to go with String or StringBuilder.
    }


    /**
     * Get value for xmlLevel. 
     * 
     * @return TField or the primitive itself if set via automatic de-serialisation.
     */

    public TField getXmlLevel() {
		// An absent key gets an empty TField, and a non-TField value such as the JSON string "5"
		// is wrapped as TField("5"). Either way the TField is stored back, so later calls return
		// the same instance and edits through it stay in `pointer`. On any exception, type safety
		// decides between throwing and storing a fresh empty TField.
		try {   
            Object obj = pointer.opt("xmlLevel");
            if (obj == null) pointer.put("xmlLevel", obj = new TField("")); else
            if (!(obj instanceof TField)) pointer.put("xmlLevel", obj = new TField(obj.toString()));
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			else
			{
                TField f = new TField();
				pointer.put("xmlLevel", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
            }
	   }
	}

    

	 /*
    * xmlGroup
    * 
    */

    

    /**
     * Set value for xmlGroup.
     * 
     * @param TField
     */
    public void setXmlGroup(TField value) {
        checkModifiable();
        pointer.put("xmlGroup", value);
    }

    /**
     * Set value for xmlGroup.
     * 
     * @param String
     */
    public void setXmlGroup(CharSequence value) {
        checkModifiable();
        pointer.put("xmlGroup", value); // explicitly allow all types from CharSequence, for the upper layers it is fine to go with String or StringBuilder.
    }


    /**
     * Get value for xmlGroup. 
     * 
     * @return TField or the primitive itself if set via automatic de-serialisation.
     */

    public TField getXmlGroup() {
		try {   
            // Same lazy wrap-and-store as getXmlLevel, keyed on "xmlGroup".
            Object obj = pointer.opt("xmlGroup");
            if (obj == null) pointer.put("xmlGroup", obj = new TField("")); else
            if (!(obj instanceof TField)) pointer.put("xmlGroup", obj = new TField(obj.toString()));
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			else
			{
                TField f = new TField();
				pointer.put("xmlGroup", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
            }
	   }
	}

    

	 /*
    * displayLevel
    * 
    */

    

    /**
     * Set value for displayLevel.
     * 
     * @param TField
     */
    public void setDisplayLevel(TField value) {
        checkModifiable();
        pointer.put("displayLevel", value);
    }

    /**
     * Set value for displayLevel.
     * 
     * @param String
     */
    public void setDisplayLevel(CharSequence value) {
        checkModifiable();
        pointer.put("displayLevel", value); // explicitly allow all types from CharSequence, for the upper layers it is fine to go with String or StringBuilder.
    }


    /**
     * Get value for displayLevel. 
     * 
     * @return TField or the primitive itself if set via automatic de-serialisation.
     */

    public TField getDisplayLevel() {
		try {   
            // Missing or non-TField values are replaced in `pointer` by a TField, so returned
            // fields stay linked to this record.
            Object obj = pointer.opt("displayLevel");
            if (obj == null) pointer.put("displayLevel", obj = new TField("")); else
            if (!(obj instanceof TField)) pointer.put("displayLevel", obj = new TField(obj.toString()));
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			else
			{
                TField f = new TField();
				pointer.put("displayLevel", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
            }
	   }
	}

    

	 /*
    * globusFile
    * 
    */

    

    /**
     * Set value for globusFile.
     * 
     * @param TField
     */
    public void setGlobusFile(TField value) {
        checkModifiable();
        pointer.put("globusFile", value);
    }

    /**
     * Set value for globusFile.
     * 
     * @param String
     */
    public void setGlobusFile(CharSequence value) {
        checkModifiable();
        pointer.put("globusFile", value); // explicitly allow all types from CharSequence, for the upper layers it is fine to go with String or StringBuilder.
    }


    /**
     * Get value for globusFile. 
     * 
     * @return TField or the primitive itself if set via automatic de-serialisation.
     */

    public TField getGlobusFile() {
		try {   
            // The returned TField carries this record's unmodifiable flag, which is set on every
            // call.
            Object obj = pointer.opt("globusFile");
            if (obj == null) pointer.put("globusFile", obj = new TField("")); else
            if (!(obj instanceof TField)) pointer.put("globusFile", obj = new TField(obj.toString()));
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			else
			{
                TField f = new TField();
				pointer.put("globusFile", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
            }
	   }
	}

    

	 /*
    * linkFile
    * 
    */

    

    /**
     * Set value for linkFile.
     * 
     * @param TField
     */
    public void setLinkFile(TField value) {
        checkModifiable();
        pointer.put("linkFile", value);
    }

    /**
     * Set value for linkFile.
     * 
     * @param String
     */
    public void setLinkFile(CharSequence value) {
        checkModifiable();
        pointer.put("linkFile", value); // explicitly allow all types from CharSequence, for the upper layers it is fine to go with String or StringBuilder.
    }


    /**
     * Get value for linkFile. 
     * 
     * @return TField or the primitive itself if set via automatic de-serialisation.
     */

    public TField getLinkFile() {
		try {   
            // With type safety off, a failure silently replaces linkFile with an empty TField,
            // losing the previous value.
            Object obj = pointer.opt("linkFile");
            if (obj == null) pointer.put("linkFile", obj = new TField("")); else
            if (!(obj instanceof TField)) pointer.put("linkFile", obj = new TField(obj.toString()));
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			else
			{
                TField f = new TField();
				pointer.put("linkFile", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
            }
	   }
	}

    

	

	
	

	
    /**
     * Get generic type value for LinkName.
     * 
     * @param idx index of an array to be accessed
     * @return type LinkNameClass
     */

    public LinkNameClass getLinkName(int idx) {
        // Builds the whole wrapped list on every call and then indexes it; an index outside the
        // list throws IndexOutOfBoundsException from List.get.
        return getLinkName().get(idx);
    }


    /**
     * Get generic type value for LinkName.
     * 
     * @return type LinkNameClass
     */

    public List<LinkNameClass> getLinkName() {
        // Each wrapper points at the array's own JSONObject through setPointer, so edits to an
        // element change this record. The returned list itself is unmodifiable. Every array
        // element is cast to JSONObject, so a non-object element throws ClassCastException.
        JSONArray arr = pointer.optJSONArray("LinkName");
		List<LinkNameClass> array = new ArrayList<LinkNameClass>();
        LinkNameClass elem = null;
		if (arr != null) for (Object p:arr) {
		elem = new LinkNameClass();
            elem.setPointer((JSONObject)p);
            T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            array.add(elem);
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Add  generic type value to the list.
     * 
     * @param LinkNameClass
     */

    public void addLinkName(LinkNameClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("LinkName");
        // The array is created on first add, so an empty record starts at index 0.
        if (arr == null) pointer.put("LinkName", arr = new JSONArray());
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
     * Insert multi type value with starting from its position in the list.
	 * 
	 * @param LinkNameClass
	 * @param int
	 */
	public void insertLinkName(LinkNameClass value, int pos) {
		// ensureArrayPosition supplies the index that setLinkName then writes at.
		setLinkName(value, this.ensureArrayPosition(LinkNameClass.class, "LinkName", pos));
	}

    /**
     * Set generic type value for the list at specified position .
     * 
     * @param LinkNameClass
     * @param int
     */
    public void setLinkName(LinkNameClass value, int posn) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("LinkName");
        if (arr == null) pointer.put("LinkName", arr = new JSONArray());
        // JSONArray.put(index, value) replaces at that index, appends when the index equals the
        // length, pads with JSONObject.NULL when it is past the end, and throws JSONException for
        // a negative index.
        arr.put(posn, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove generic type value at specified position in the list.
     * 
     * @param int
     */
    public void removeLinkName(int posn) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("LinkName");
        if (arr == null) return;
        // JSONArray.remove shifts later elements down by one; an out-of-range index removes
        // nothing.
        arr.remove(posn);
    }

    /**
     * Clear all values from the list.
     */
    public void clearLinkName() {
        checkModifiable();
        // The key is kept with an empty array instead of being removed.
        pointer.put("LinkName", new JSONArray());
    }

    

	 /*
    * linkConversion
    * 
    */

    

    /**
     * Set value for linkConversion.
     * 
     * @param TField
     */
    public void setLinkConversion(TField value) {
        checkModifiable();
        pointer.put("linkConversion", value);
    }

    /**
     * Set value for linkConversion.
     * 
     * @param String
     */
    public void setLinkConversion(CharSequence value) {
        checkModifiable();
        pointer.put("linkConversion", value); // explicitly allow all types from CharSequence, for the upper layers it is fine to go with String or StringBuilder.
    }


    /**
     * Get value for linkConversion. 
     * 
     * @return TField or the primitive itself if set via automatic de-serialisation.
     */

    public TField getLinkConversion() {
		try {   
            // Same lazy wrap as the other primitive getters, keyed on "linkConversion".
            Object obj = pointer.opt("linkConversion");
            if (obj == null) pointer.put("linkConversion", obj = new TField("")); else
            if (!(obj instanceof TField)) pointer.put("linkConversion", obj = new TField(obj.toString()));
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			else
			{
                TField f = new TField();
				pointer.put("linkConversion", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				return f;
            }
	   }
	}

    

	

	
	

	
    /**
     * Get generic type value for XmlLabel.
     * 
     * @param idx index of an array to be accessed
     * @return type XmlLabelClass
     */

    public XmlLabelClass getXmlLabel(int idx) {
        // Rebuilds the full XmlLabel wrapper list, then indexes it with List.get.
        return getXmlLabel().get(idx);
    }


    /**
     * Get generic type value for XmlLabel.
     * 
     * @return type XmlLabelClass
     */

    public List<XmlLabelClass> getXmlLabel() {
        // Wrappers share the array's JSONObjects, so changes made through them appear in this
        // record; the list is read-only.
        JSONArray arr = pointer.optJSONArray("XmlLabel");
		List<XmlLabelClass> array = new ArrayList<XmlLabelClass>();
        XmlLabelClass elem = null;
		if (arr != null) for (Object p:arr) {
		elem = new XmlLabelClass();
            elem.setPointer((JSONObject)p);
            T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            array.add(elem);
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Add  generic type value to the list.
     * 
     * @param XmlLabelClass
     */

    public void addXmlLabel(XmlLabelClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("XmlLabel");
        if (arr == null) pointer.put("XmlLabel", arr = new JSONArray());
        // Appends after any existing labels; the array is created when absent.
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
     * Insert multi type value with starting from its position in the list.
	 * 
	 * @param XmlLabelClass
	 * @param int
	 */
	public void insertXmlLabel(XmlLabelClass value, int pos) {
		// ensureArrayPosition supplies the index, and setXmlLabel writes the value there.
		setXmlLabel(value, this.ensureArrayPosition(XmlLabelClass.class, "XmlLabel", pos));
	}

    /**
     * Set generic type value for the list at specified position .
     * 
     * @param XmlLabelClass
     * @param int
     */
    public void setXmlLabel(XmlLabelClass value, int posn) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("XmlLabel");
        if (arr == null) pointer.put("XmlLabel", arr = new JSONArray());
        // Replaces or appends at posn with JSONArray.put, padding with JSONObject.NULL when posn
        // is past the end.
        arr.put(posn, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove generic type value at specified position in the list.
     * 
     * @param int
     */
    public void removeXmlLabel(int posn) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("XmlLabel");
        if (arr == null) return;
        // Later labels move down one position after the removal.
        arr.remove(posn);
    }

    /**
     * Clear all values from the list.
     */
    public void clearXmlLabel() {
        checkModifiable();
        pointer.put("XmlLabel", new JSONArray());
    }

    

	/**
	 * Returns at the first walker or cursor with pending data, checked in field order.
	 */
	protected boolean hasNextInsertion() {

         	if (T24TypesConvertibleHelper.hasNextInsertion(_xmlLevel))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_xmlGroup))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_displayLevel))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_globusFile))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_linkFile))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_LinkName))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_linkConversion))
         	 	return true;

         	if (T24TypesConvertibleHelper.hasNextInsertion(_XmlLabel))
         	 	return true;

		return false;
	}

	/**
	 * Judged from the walkers and the setJSONString lists, not from `pointer`. A fresh no-arg
	 * instance reports true even after its setters have written values.
	 */
	protected boolean isNull() {
 
		if (_xmlLevel != null)
			 return false;
		if (_xmlGroup != null)
			 return false;
		if (_displayLevel != null)
			 return false;
		if (_globusFile != null)
			 return false;
		if (_linkFile != null)
			 return false;
		if (_LinkNames.size() > 0)
			 return false;
		if (_linkConversion != null)
			 return false;
		if (_XmlLabels.size() > 0)
			 return false;
		 return true;
	}

	protected String toJson(String dynArray){
		// FM is the top separator for dynamic array text.
		return toJson(FM, dynArray); 
	}


	protected String toJson(char sep,String dynArray){
		// `pointer` is rebuilt from the walked text at level 0 and not as a multi value.
		DynTreeWalker dw = new  DynTreeWalker(sep,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,dw, false);
		return json.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * parse writes `pointer` into sb with separators for each field, and the loop then collapses
	 * separator pairs. Example: "a" SM VM FM "b" becomes "a" VM FM "b" after SMVM, then "a" FM "b"
	 * after VMFM in the same pass. The loop repeats until a pass changes nothing; each replacement
	 * shortens the text, so it ends.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, sep, sb);
		String res = sb.toString();
		
		int prev_size = 0, size = 0;
		do
		{
			prev_size = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			size = res.length();
		} while (prev_size != size);
		
		// Unescaping happens only after separators are collapsed, so escaped content is not
		// mistaken for a separator pair.
		return ComplexTypeHelper.unescape(res);
	}
	
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> grp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep,grp);
		boolean first = true;
		for (StringBuilder s: grp) {
			if (!first) sb.append(sep);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}


	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE t, char sep, List<StringBuilder> sb)
			throws JSONException {
			// The top-level entry point, so inMV is false.
			parse(json, t, sep, sb, false);
	}

	@SuppressWarnings("unchecked")
	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE t, char sep, List<StringBuilder> sb, boolean inMV)
			throws JSONException {
		// A null input falls through to the column overload, which emits an empty builder for
		// every column.
		if (json == null) { 
			parse((JSONObject)json,t, sep, sb);
			return;
		}
		JSONObject[] singleCase = null;
		boolean first = true;
		if (json instanceof JSONArray) {
			// An array's entries are joined one separator lower than an object's, so FM becomes VM
			// for a list of records.
			--sep;
			int size = ((JSONArray) json).length();
			singleCase = new JSONObject[size];
			for (int i = 0; i < size; ++i) {
				// optJSONObject yields null for an element that is not an object.
				singleCase[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			singleCase = new JSONObject[1];
			singleCase[0] = (JSONObject) json;
		} else return;
		// idx is the column index; it moves by one per primitive and by a child's full column
		// count per group.
		int idx = 0;
		ComplexTypeHelper.process_parsePrimitive(singleCase,false,t, sep, sb,idx,"xmlLevel");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(singleCase,false,t, sep, sb,idx,"xmlGroup");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(singleCase,false,t, sep, sb,idx,"displayLevel");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(singleCase,false,t, sep, sb,idx,"globusFile");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(singleCase,false,t, sep, sb,idx,"linkFile");
		idx++;
		List<StringBuilder> grp = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject s: singleCase) {
			// A separator is appended to every child column before each entry after the first, so
			// column k of entry n lines up across all columns.
			if (!first) for (StringBuilder b: grp) 
				b.append(sep); 
			Object tmp = s.optJSONArray("LinkName");
			if (tmp == null) tmp = s.optJSONObject("LinkName");
			// A missing child group is treated as one empty child, so its columns still get a slot
			// for this entry.
			if (tmp == null) tmp = new JSONArray("[{}]");
			LinkNameClass.parse(tmp,t, sep,grp,true);
			first = false;
		}
		// mergeFields places the child columns into sb starting at column idx.
		ComplexTypeHelper.mergeFields(grp,sb, idx);
		idx += LinkNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(singleCase,false,t, sep, sb,idx,"linkConversion");
		idx++;
		grp = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject s: singleCase) {
			if (!first) for (StringBuilder b: grp) 
				b.append(sep); 
			Object tmp = s.optJSONArray("XmlLabel");
			if (tmp == null) tmp = s.optJSONObject("XmlLabel");
			if (tmp == null) tmp = new JSONArray("[{}]");
			XmlLabelClass.parse(tmp,t, sep,grp,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(grp,sb, idx);
		idx += XmlLabelClass.getNbFields();
	}

	@SuppressWarnings("unchecked")				
	protected static void parse(JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE t, char sep, StringBuilder sb)
			throws JSONException {
		// A null array adds nothing. Elements are joined by sep, and each element is written one
		// separator lower.
		if (obj == null) return;
			boolean first = true;
		for (int i = 0, size = obj.length(); i < size; ++i) {
			if (!first) sb.append(sep);
			parse(obj.optJSONObject(i),t, (char)(sep - 1), sb);
			first = false;
		}
	}
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE t, char sep, StringBuilder sb)
			throws JSONException {
		JSONArray array;
		// subGrp collects a child group's text. grpSep keeps separators for empty groups and
		// writes them only when a later group has content, so empty trailing groups add nothing.
		StringBuilder subGrp = new StringBuilder(), grpSep = new StringBuilder();
		if (obj == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj,subGrp, grpSep,t, sep, true, sb,"xmlLevel");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,subGrp, grpSep,t, sep, false, sb,"xmlGroup");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,subGrp, grpSep,t, sep, false, sb,"displayLevel");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,subGrp, grpSep,t, sep, false, sb,"globusFile");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,subGrp, grpSep,t, sep, false, sb,"linkFile");
		// subGrp is also handed to the primitive helpers, so it is cleared before the child group
		// writes into it.
		subGrp.setLength(0);
			array = obj.optJSONArray("LinkName");
			List<StringBuilder> grps = new ArrayList<StringBuilder>();
			// When present, subGrp becomes the child's first column builder; further columns are
			// appended after it with sep.
			if (array != null)
				grps.add(subGrp);
			LinkNameClass.parse(array,t, sep,grps,true);
			for (int i = 1; i < grps.size(); ++ i)
				subGrp.append(sep).append(grps.get(i));
			// A non-empty group first writes the pending separators, then its own separator and
			// text; an empty group only adds one pending separator.
			if (subGrp.length() > 0) {
				sb.append(grpSep); grpSep.setLength(0);
				sb.append(sep).append(subGrp);
			} else grpSep.append(sep);
		ComplexTypeHelper.process_parseSinglePrimitive(obj,subGrp, grpSep,t, sep, false, sb,"linkConversion");
		subGrp.setLength(0);
			array = obj.optJSONArray("XmlLabel");
			grps = new ArrayList<StringBuilder>();
			if (array != null)
				grps.add(subGrp);
			XmlLabelClass.parse(array,t, sep,grps,true);
			for (int i = 1; i < grps.size(); ++ i)
				subGrp.append(sep).append(grps.get(i));
			if (subGrp.length() > 0) {
				sb.append(grpSep); grpSep.setLength(0);
				sb.append(sep).append(subGrp);
			} else grpSep.append(sep);
	}

	 @SuppressWarnings("deprecation")
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE t, char sep, List<StringBuilder> sb)
			throws JSONException {
		JSONArray array = null;
		if (obj == null) {
			   sb.add(new StringBuilder(""));
			   sb.add(new StringBuilder(""));
			   sb.add(new StringBuilder(""));
			   sb.add(new StringBuilder(""));
			   sb.add(new StringBuilder(""));
				List<StringBuilder> grps = new ArrayList<StringBuilder>();
				LinkNameClass.parse(null, t, sep,grps);
				for (StringBuilder g: grps)
					sb.add(g);
		   sb.add(new StringBuilder(""));
				grps = new ArrayList<StringBuilder>();
				XmlLabelClass.parse(null, t, sep,grps);
				for (StringBuilder g: grps)
					sb.add(g);
			return;
		}
		   String str;
		   // optString gives "" for an absent key, so every primitive column is always added.
		   str = obj.optString("xmlLevel");
		   sb.add(new StringBuilder(str));
		   str = obj.optString("xmlGroup");
		   sb.add(new StringBuilder(str));
		   str = obj.optString("displayLevel");
		   sb.add(new StringBuilder(str));
		   str = obj.optString("globusFile");
		   sb.add(new StringBuilder(str));
		   str = obj.optString("linkFile");
		   sb.add(new StringBuilder(str));
			array = obj.optJSONArray("LinkName");
			List<StringBuilder> grps = new ArrayList<StringBuilder>();
			// A missing child array is passed as null and left to LinkNameClass to expand.
			LinkNameClass.parse(array,t, sep,grps);
			for (StringBuilder g: grps)
				sb.add(g);
		   str = obj.optString("linkConversion");
		   sb.add(new StringBuilder(str));
			array = obj.optJSONArray("XmlLabel");
			grps = new ArrayList<StringBuilder>();
			XmlLabelClass.parse(array,t, sep,grps);
			for (StringBuilder g: grps)
				sb.add(g);
	}

	}
