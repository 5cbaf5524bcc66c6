package com.fendenor.t24.api.records.ebconvertschema;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Provides access to a T24 EB.CONVERT.SCHEMA record.</p>
 */
public class EbConvertSchemaRecord extends T24Record
{
	/**
	 * The walkers hold conversion cursors over dynamic-array text. The public accessors do not use
	 * them and work on pointer instead.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _runStatus;
	private DynTreeWalker _schemaListPath;
	private ProductClass _Product;
	private List<ProductClass> _Products = new java.util.ArrayList<ProductClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	private boolean isMulti;
	/**
	 * sVM and sSM are one and two code points below FM. That is the same one-step drop parse
	 * applies to array entries.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Lower-then-higher marker pairs that toDynArray collapses to the higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type used by toDynArray and passes it to _Product and every parsed product,
	 * skipping null entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if(_Product!=null)
		{
			_Product.setFieldType(field_type);
		}
		if(_Products!=null)
		{
			for(ProductClass m : _Products)
			{
				if(m!=null)
					m.setFieldType(field_type);
			}
		}
	}

	/**
	 * Keeps a local reference because the accessors read and write pointer directly. The base
	 * class receives the same object.
	 */
	@Override
	protected void setPointer(JSONObject o_ptr)
	{
		pointer = o_ptr;
		super.setPointer(o_ptr);
	}

	/**
	* Get the build version of the record API.
	* @return String representing the build version
	*/
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* Get the build date of the record API.
	* @return String representing the build date
	*/
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Rebuilds both the field walkers and pointer from JSON text. If anything in it throws, the
	 * text is treated as a dynamic array instead and converted through toJson.
	 */
	@Override
	protected EbConvertSchemaRecord setJSONString(String s, Class c)
	{
		try
		{
			JSONObject jObject = new JSONObject(s);
			ProductClass product = null;

			// The walker is built from the key's string form, and the array entries, if any, are
			// then added as children.
			_description = new DynTreeWalker(jObject.optString("description"));

			JSONArray array_description = jObject.optJSONArray("description");
			if(array_description != null)
			{
				int length_description = array_description.length();
				for(int i=0; i<length_description; i++)
				{
					String value = array_description.getString(i);
					_description.add(new DynTreeWalker(value));
				}
			}

			_runStatus = new DynTreeWalker(jObject.optString("runStatus"));

			_schemaListPath = new DynTreeWalker(jObject.optString("schemaListPath"));

			JSONArray array_Product = jObject.optJSONArray("Product");
			// Cleared first so a repeated call does not pile up products from an earlier parse.
			_Products.clear();
			if(array_Product != null)
			{
				int length_Product = array_Product.length();
				for(int i=0; i<length_Product; i++)
				{
					JSONObject json_value = array_Product.optJSONObject(i);

					// An entry that is not a JSON object is taken as dynamic-array text for one
					// product. An object entry is read as JSON.
					if(json_value == null)
					{
						product = new ProductClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(product, __isUnmodifiable());
						String value = array_Product.getString(i);
						T24TypesConvertibleHelper.toJson(product, value);
						_Products.add(product);
						product.reset();
					}
					else
					{
						product = new ProductClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(product, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(product, json_value.toString(), null);
						_Products.add(product);
						product.reset();
					}
				}
			}

			_reserved5 = new DynTreeWalker(jObject.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jObject.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jObject.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jObject.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jObject.optString("reserved1"));

			_override = new DynTreeWalker(jObject.optString("override"));

			JSONArray array_override = jObject.optJSONArray("override");
			if(array_override != null)
			{
				int length_override = array_override.length();
				for(int i=0; i<length_override; i++)
				{
					String value = array_override.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}

			_recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jObject.optString("currNo"));

			_inputter = new DynTreeWalker(jObject.optString("inputter"));

			JSONArray array_inputter = jObject.optJSONArray("inputter");
			if(array_inputter != null)
			{
				int length_inputter = array_inputter.length();
				for(int i=0; i<length_inputter; i++)
				{
					String value = array_inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}

			_dateTime = new DynTreeWalker(jObject.optString("dateTime"));

			JSONArray array_dateTime = jObject.optJSONArray("dateTime");
			if(array_dateTime != null)
			{
				int length_dateTime = array_dateTime.length();
				for(int i=0; i<length_dateTime; i++)
				{
					String value = array_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}

			_authoriser = new DynTreeWalker(jObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
			setPointer(jObject);
			return this;
		}
		catch (Exception e)
		{
			// Any failure above, including a malformed product entry, lands here and replaces
			// pointer with the converted dynamic-array form.
			JSONObject o_ptr = new JSONObject(toJson(s));
			setPointer(o_ptr);
			return this;
		}
	}

	protected void reset()
	{
		_description.reset();
		_runStatus.reset();
		_schemaListPath.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected EbConvertSchemaRecord setJSON(Object s, Class c)
	{
		return setJSONString(s.toString(), c);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * On a conversion failure the message is printed, and pointer keeps whatever it held before.
	 */
	protected JSONObject toJsonObject(String dynA)
	{
		try
		{
			toJson(dynA);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynA + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EbConvertSchemaRecord setDynArray(String dynA)
	{
		// Text that starts with { and ends with } is tried as JSON first. If it does not parse, it
		// falls through and is converted as a dynamic array.
		if(dynA.startsWith("{") && dynA.endsWith("}"))
		{
			try
			{
				JSONObject o_ptr = new JSONObject(dynA);
				setPointer(o_ptr);
				return this;
			}
			catch(Exception e)
			{
			}
		}

		// toJson resets pointer itself when it finishes converting.
		toJson(dynA);
		return this;
	}

	/**
	* Construct a new EbConvertSchemaRecord base record from a T24 context.
	* <p>Simply use the constructor as below constructor to easily create new record in your service.</p>
	* <pre>EbConvertSchemaRecord myNewRecord = new EbConvertSchemaRecord(ctx);</pre>
	* @param ctx the T24 context.
	*/
	public EbConvertSchemaRecord(T24Context ctx)
	{
		// pointer starts as an empty object so the accessors never find it null.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	* Construct a new EbConvertSchemaRecord base record.
	* <p>Simply use the constructor as below constructor to easily create new record in your service.</p>
	* <pre>EbConvertSchemaRecord myNewRecord = new EbConvertSchemaRecord();</pre>
	*/
	public EbConvertSchemaRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	* Construct a new EbConvertSchemaRecord from a source object.
	* <p>Use the constructor as below to easily create new record from a source object</p>
	* <pre>EbConvertSchemaRecord myNewRecord = new EbConvertSchemaRecord(source);</pre>
	* @param source the source object.
	*/
	public EbConvertSchemaRecord(TStructure source)
	{
		// The structure's content is read as a dynamic array, or as JSON when it is wrapped in
		// braces.
		super(source);
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	* Converts the EbConvertSchemaRecord to a TStructure object.
	* <p>Use the code example below to convert the EbConvertSchemaRecord to a TStructure object.</p>
	* <pre>TStructure myNewStructure = record.toStructure();</pre>
	* @return the constructed TStructure object.
	*/
	public TStructure toStructure()
	{
		// The local reference fields are stored on the structure after the dynamic array,
		// alongside the record data.
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}



	protected void _initialise(String dynA)
	{
		// Null or empty input leaves the record as an empty JSON object, not null, so the
		// accessors can still read from pointer.
		if(dynA != null && dynA.length()!=0)
		{
			if(dynA.startsWith("{") && dynA.endsWith("}"))
			{
				try
				{
					setJSONString(dynA, null);
				}
				catch(Exception e)
				{
					JSONObject o_ptr = new JSONObject(toJson(dynA));
					setPointer(o_ptr);
				}
			}
			else
			{
				JSONObject o_ptr = new JSONObject(toJson(dynA));
				setPointer(o_ptr);
			}
		}
		else
		{
			JSONObject o_ptr = new JSONObject();
			setPointer(o_ptr);
		}
	}

	/**
	 * The result is 18 plus ProductClass.getNbFields(). It is the same count parse adds when it
	 * steps over the Product group.
	 */
	protected static int getNbFields()
	{
		int current = 0;
		current+=3;
		current+=ProductClass.getNbFields();
		current+=15;

		return current;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected EbConvertSchemaRecord init(DynTreeWalker _items, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;

		// For a multi-valued container the stored level is one lower than the level passed in.
		// nextInsertion and every nextField call use this stored value.
		if(isMulti)
			this.__level--;

		if(_items == null)
		{
			return this;
		}

		// Fields are taken by fixed position from _items, while Product is read by initInsertion
		// from the same walker.
		_description = _items.field(0);
		_runStatus = _items.field(1);
		_schemaListPath = _items.field(2);
		_Product = new ProductClass();
		T24TypesConvertibleHelper.initInsertion(_Product, _items, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
		_reserved5 = _items.field(4);
		_reserved4 = _items.field(5);
		_reserved3 = _items.field(6);
		_reserved2 = _items.field(7);
		_reserved1 = _items.field(8);
		_override = _items.field(9);
		_recordStatus = _items.field(10);
		_currNo = _items.field(11);
		_inputter = _items.field(12);
		_dateTime = _items.field(13);
		_authoriser = _items.field(14);
		_coCode = _items.field(15);
		_deptCode = _items.field(16);
		_auditorCode = _items.field(17);
		_auditDateTime = _items.field(18);
		return this;
	}

	@Override
	protected EbConvertSchemaRecord initInsertion(DynTreeWalker _items, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti)
			this.__level--;

		// With no walker, this returns without touching the existing field walkers.
		if(_items == null)
		{
			return this;
		}
		// Reads fields in stored order, so changing this sequence shifts every later field. The
		// multi-valued fields (description, override, inputter, dateTime) are read one level lower
		// than the single ones. That set must match the MultiPrimitive calls in
		// toJson(StringBuilder) and the true flags in parse.
		_description = _items.nextField(this.__level - 1);
		_description.setInsertionMode(true);
		_runStatus = _items.nextField(this.__level);
		_runStatus.setInsertionMode(true);
		_schemaListPath = _items.nextField(this.__level);
		_schemaListPath.setInsertionMode(true);
		_Product = new ProductClass();
		T24TypesConvertibleHelper.initInsertion(_Product, _items, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
		_reserved5 = _items.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _items.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _items.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _items.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _items.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_override = _items.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = _items.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _items.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = _items.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _items.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _items.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = _items.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = _items.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _items.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _items.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Conversion always starts at level 0. The field walkers are rebuilt over _items before the
	 * JSON is written.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker _items, boolean multi)
	{
		initInsertion(_items, multi, 0);

		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes each field as JSON in stored order.
	 */
	protected void toJson(StringBuilder builder)
	{
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;

		sb.append("{");
		// the flag returned by each insert is passed on to the next one
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _description, "description");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _runStatus, "runStatus");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _schemaListPath, "schemaListPath");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sb, _Product, "Product");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved5, "reserved5");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved4, "reserved4");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved3, "reserved3");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved2, "reserved2");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved1, "reserved1");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _override, "override");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _recordStatus, "recordStatus");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _currNo, "currNo");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _inputter, "inputter");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _dateTime, "dateTime");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _authoriser, "authoriser");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _coCode, "coCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _deptCode, "deptCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _auditorCode, "auditorCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _auditDateTime, "auditDateTime");
		sb.append("}");

		
		// After conversion, pointer is the parsed result, so the accessors see the converted
		// record.
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
	}

	/**
	 * Moves every field, Product included, to its next insertion at the stored level.
	 * moveNextInsertion does the same at a level given by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_schemaListPath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_schemaListPath, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName()
	{
		return "EB.CONVERT.SCHEMA";
	}

	protected String _getLocRefKey()
	{
		return "EB.CONVERT.SCHEMA";
	}

    /**
    * <p>Get a specific value in the multivalued field description.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getDescription(int position)</pre>
    * @param position The multivalue position of the requested data.
    * @return A {@link TField} holding the multi-value.
    */
	public TField getDescription(int position)
	{
		// Builds the whole list on every call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getDescription().get(position);
	}
	
	/**
    * <p>Get the multivalued field description.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getDescription()</pre>
    * @return A list of {@link TField}.
    */
	public List<TField> getDescription()
	{
		// Entries that are not yet TField are converted and written back at the same index. Later
		// calls then return the same TField instance, and edits to it reach the array. Replacing
		// at an index keeps the array length unchanged.
		JSONArray array = pointer.optJSONArray("description");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null)
		{
			java.util.Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); i++)
			{
				try
				{
					Object obj = iterator.next();
					TField field;
					if(obj instanceof TField)
					{
						field = (TField) obj;
					}
					else
					{
						field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(i, field);
					}
					list.add(field);
				}
				catch(Exception e)
				{
					// An entry that cannot be read becomes an empty TField carrying the error, set
					// through reflection on setRuntimeException. The rest of the list still loads.
					// If that reflection fails, the original message is thrown as
					// T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		
					try
					{
						final java.lang.reflect.Method runtime_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						runtime_method.setAccessible(true);
						runtime_method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						list.add(field);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The returned list is a fresh snapshot and cannot be changed. Use add, set, insert or
		// remove to change the field.
		return java.util.Collections.unmodifiableList(list);
	}

    /**
    * <p>Add some data to the multivalued field description.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.addDescription(TField data)</pre>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.addDescription(new TField(...))</pre>
    * @param data The field data to add.
    */
    public void addDescription(TField data)
    {
        // The array is created on the first add, so callers need not clear the field beforehand.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("description", array);
        }
        
        TField value = (TField) data;
        
        array.put(value);
    }
    
    /**
    * <p>Insert some data<p>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.insertDescription(TField data, int position)</pre>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.insertDescription(new TField(...), position)</pre>
    * <p>The position attribute refer to the existing position in falling with the multi valued item.</p>
    * @param data The field data to be added.
    * @param position The insertion position.
    */
    public void insertDescription(TField data, int position)
    {
        final TField o = data;
        // The position passed on to setDescription is whatever ensureArrayPosition returns for the
        // requested one.
        setDescription(o, ensureArrayPosition(TField.class, "description", position));
    }

    /**
    * <p>Add some data to the multivalued field description.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.addDescription(String data)</pre>
    * <p>The code snippet below shows how to set the data using a String object.</p>
    * <pre>EbConvertSchemaRecord.addDescription(source)</pre>
    * @param description The new data to add.
    */
    public void addDescription(CharSequence description)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("description", array);
        }
        
        final CharSequence value = (CharSequence) description;
        
        array.put(value);
    }
    
    /**
    * <p>Insert some data<p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.insertDescription(source, position)</pre>
    * <p>The position attribute refer to the existing position in falling with the multi valued item.</p>
    * @param description The new data to add.
    * @param position The insertion position.
    */
    public void insertDescription(CharSequence description, int position)
    {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
    }

    /**
    * <p>Set the data for the multi-value description at the reqeusted position.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setDescription(TField data, int position)</pre>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.setDescription(new TField(...), position)</pre>
    * @param data The new data to add.
    * @param position The requested position of the data.
    */
    public void setDescription(TField data, int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("description", array);
        }
        
        TField value = (TField) data;
        
        // org.json fills any gap up to a position past the end with JSONObject.NULL. A negative
        // position throws JSONException.
        array.put(position, value);
    }
    
    /**
    * <p>Set the data for the multi-value description at the requested position.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setDescription(String description, int position)</pre>
    * <p>The code snippet below shows how to set the data using a String object.</p>
    * <pre>EbConvertSchemaRecord.setDescription(source, position)</pre>
    * @param description The new data to add.
    * @param position The requested position of the data.
    */
    public void setDescription(CharSequence description, int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("description", array);
        }
        
        final CharSequence value = (CharSequence) description;
        
        array.put(position, value);
    }


    /**
     * <p>Remove the value at the given position of the multivalued field description.</p>
     *
     * @param position The position of the value to remove
     */
    public void removeDescription(int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array==null)
        {
        	return;
        }
        // Does nothing when the field was never set. org.json also ignores a position outside the
        // array.
        array.remove(position);
        
    }
    
    /**
     * <p>Clear all values of the multivalued field description.</p>
     */
    public void clearDescription()
    {
        checkModifiable();
        // Replaces the array. Lists returned earlier are separate copies and keep their old
        // contents.
        pointer.put("description", new JSONArray());
    }
	


    /**
    * <p>Set the data of the runStatus field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setRunStatus(TField data)</pre>
    * @param data The field data
    */
    public void setRunStatus(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("runStatus", value);
    }    


    /**
    * <p>Set the data of the runStatus field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setRunStatus(String source)</pre>
    * @param data The new data to add.
    */
    public void setRunStatus(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("runStatus", value);
    }    


    /**
    * <p>Get the data of the runStatus field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getRunStatus()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getRunStatus()
    {
    	// A read also writes to the record. A missing value is stored as an empty TField, and a
    	// raw value is replaced by a TField wrapping its text. This happens with no
    	// checkModifiable call.
    	try
    	{
            Object o = pointer.opt("runStatus");
			if(o==null)
			{
				o = new TField("");
				pointer.put("runStatus", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("runStatus", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		// With type safety on, the error is raised. With it off, the value is silently
    		// replaced by an empty TField.
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("runStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Set the data of the schemaListPath field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setSchemaListPath(TField data)</pre>
    * @param data The field data
    */
    public void setSchemaListPath(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("schemaListPath", value);
    }    


    /**
    * <p>Set the data of the schemaListPath field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setSchemaListPath(String source)</pre>
    * @param data The new data to add.
    */
    public void setSchemaListPath(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("schemaListPath", value);
    }    


    /**
    * <p>Get the data of the schemaListPath field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getSchemaListPath()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getSchemaListPath()
    {
    	try
    	{
            // Same read, convert and store-back rules as getRunStatus.
            Object o = pointer.opt("schemaListPath");
			if(o==null)
			{
				o = new TField("");
				pointer.put("schemaListPath", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("schemaListPath", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("schemaListPath", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Get a specific value in the multivalued field Product.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getProduct(int position)</pre>
    * @param position The multivalue position of the requested data.
    * @return A {@link ProductClass} holding the multivalued sub value.
    */
	public ProductClass getProduct(int position)
	{
		return getProduct().get(position);
	}
	
	/**
    * <p>Get the multivalued field Product.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getProduct()</pre>
    * @return A list of {@link ProductClass}.
    */
	public List<ProductClass> getProduct()
	{
		JSONArray array = pointer.optJSONArray("Product");
		java.util.List<ProductClass> list = new java.util.ArrayList<ProductClass>();
		if(array != null)
		{
			java.util.Iterator iterator = array.iterator();
			for(; iterator.hasNext();)
			{
				ProductClass instance = new ProductClass();
				// Each call wraps every stored entry in a new ProductClass. An entry that is not a
				// JSON object throws ClassCastException out of this method.
				instance.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				list.add(instance);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	

    /**
    * <p>Add or append a single instance to the list of instances held in the multivalued field</p>
    * <pre>EbConvertSchemaRecord.addProduct(ProductClass instance)</pre>
    * @param instance The record to be added of type ProductClass.
    */
	public void addProduct(ProductClass instance)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Product");
		if(array==null)
		{
			array = new JSONArray();
			pointer.put("Product", array);
		}

		// The instance is stored in its JSON object form, not as a ProductClass.
		array.put(T24TypesConvertibleHelper.asJSONObject(instance));
	}

    /**
    * <p>Use the following code sample to insert single instance into the list of instances held in the multivalued field.</p>
    * <pre>EbConvertSchemaRecord.insertProduct(ProductClass instance, position)</pre>
    * @param instance The complex instance to insert the multi-value at.
    * @param position The requested position of the data.
    */
	public void insertProduct(ProductClass instance, int position)
	{
		ProductClass result = instance;
		setProduct(result, ensureArrayPosition(ProductClass.class, "Product", position));
	}

    /**
    * <p>Set or replace the single instance into the list of instances held in the multivalued field.</p>
    * <pre>EbConvertSchemaRecord.setProduct(ProductClass instance, position)</pre>
    * @param instance The complex instance to insert the multi-value at.
    * @param position The requested position of the data.
    */
	public void setProduct(ProductClass instance, int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Product");
		if(array==null)
		{
			array = new JSONArray();
			pointer.put("Product", array);
		}
		
		// Same org.json position rules as setDescription: a gap is filled with JSONObject.NULL and
		// a negative position throws.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(instance));
	}


    /**
     * <p>Remove the instance at the given position of the multivalued field Product.</p>
     *
     * @param position The position of the instance to remove
     */
    public void removeProduct(int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Product");
        if(array==null)
        {
        	return;
        }
        array.remove(position);
        
    }
    
    /**
     * <p>Clear all instances of the multivalued field Product.</p>
     */
    public void clearProduct()
    {
        checkModifiable();
        pointer.put("Product", new JSONArray());
    }
	


    /**
    * <p>Set the data of the reserved5 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setReserved5(TField data)</pre>
    * @param data The field data
    */
    public void setReserved5(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("reserved5", value);
    }    


    /**
    * <p>Set the data of the reserved5 field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setReserved5(String source)</pre>
    * @param data The new data to add.
    */
    public void setReserved5(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("reserved5", value);
    }    


    /**
    * <p>Get the data of the reserved5 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getReserved5()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getReserved5()
    {
    	try
    	{
            // Same read, convert and store-back rules as getRunStatus.
            Object o = pointer.opt("reserved5");
			if(o==null)
			{
				o = new TField("");
				pointer.put("reserved5", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("reserved5", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Set the data of the reserved4 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setReserved4(TField data)</pre>
    * @param data The field data
    */
    public void setReserved4(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("reserved4", value);
    }    


    /**
    * <p>Set the data of the reserved4 field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setReserved4(String source)</pre>
    * @param data The new data to add.
    */
    public void setReserved4(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("reserved4", value);
    }    


    /**
    * <p>Get the data of the reserved4 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getReserved4()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getReserved4()
    {
    	try
    	{
            Object o = pointer.opt("reserved4");
			if(o==null)
			{
				o = new TField("");
				pointer.put("reserved4", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("reserved4", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Set the data of the reserved3 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setReserved3(TField data)</pre>
    * @param data The field data
    */
    public void setReserved3(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("reserved3", value);
    }    


    /**
    * <p>Set the data of the reserved3 field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setReserved3(String source)</pre>
    * @param data The new data to add.
    */
    public void setReserved3(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("reserved3", value);
    }    


    /**
    * <p>Get the data of the reserved3 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getReserved3()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getReserved3()
    {
    	try
    	{
            Object o = pointer.opt("reserved3");
			if(o==null)
			{
				o = new TField("");
				pointer.put("reserved3", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("reserved3", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Set the data of the reserved2 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setReserved2(TField data)</pre>
    * @param data The field data
    */
    public void setReserved2(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("reserved2", value);
    }    


    /**
    * <p>Set the data of the reserved2 field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setReserved2(String source)</pre>
    * @param data The new data to add.
    */
    public void setReserved2(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("reserved2", value);
    }    


    /**
    * <p>Get the data of the reserved2 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getReserved2()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getReserved2()
    {
    	try
    	{
            Object o = pointer.opt("reserved2");
			if(o==null)
			{
				o = new TField("");
				pointer.put("reserved2", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("reserved2", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Set the data of the reserved1 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setReserved1(TField data)</pre>
    * @param data The field data
    */
    public void setReserved1(TField data)
    {
        checkModifiable();
        TField value = (TField) data;
        pointer.put("reserved1", value);
    }    


    /**
    * <p>Set the data of the reserved1 field.</p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.setReserved1(String source)</pre>
    * @param data The new data to add.
    */
    public void setReserved1(CharSequence data)
    {
        checkModifiable();
        final CharSequence value = (CharSequence) data;
        pointer.put("reserved1", value);
    }    


    /**
    * <p>Get the data of the reserved1 field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getReserved1()</pre>
    * @return A {@link TField} holding the data.
    */
    public TField getReserved1()
    {
    	try
    	{
            Object o = pointer.opt("reserved1");
			if(o==null)
			{
				o = new TField("");
				pointer.put("reserved1", o);
			}
			else
			if(o instanceof TField)
			{
	            //ok, it is a TField
			}
			else
			{
			    o = new TField(o.toString());
   				pointer.put("reserved1", o);
    		}
   			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
	}


    /**
    * <p>Get a specific value in the multivalued field override.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getOverride(int position)</pre>
    * @param position The multivalue position of the requested data.
    * @return A {@link TField} holding the multi-value.
    */
	public TField getOverride(int position)
	{
		return getOverride().get(position);
	}
	
	/**
    * <p>Get the multivalued field override.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getOverride()</pre>
    * @return A list of {@link TField}.
    */
	public List<TField> getOverride()
	{
		// Same in-place conversion and per-entry error handling as getDescription.
		JSONArray array = pointer.optJSONArray("override");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null)
		{
			java.util.Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); i++)
			{
				try
				{
					Object obj = iterator.next();
					TField field;
					if(obj instanceof TField)
					{
						field = (TField) obj;
					}
					else
					{
						field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(i, field);
					}
					list.add(field);
				}
				catch(Exception e)
				{
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		
					try
					{
						final java.lang.reflect.Method runtime_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						runtime_method.setAccessible(true);
						runtime_method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						list.add(field);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

    /**
    * <p>Add some data to the multivalued field override.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.addOverride(TField data)</pre>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.addOverride(new TField(...))</pre>
    * @param data The field data to add.
    */
    public void addOverride(TField data)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("override", array);
        }
        
        TField value = (TField) data;
        
        array.put(value);
    }
    
    /**
    * <p>Insert some data<p>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.insertOverride(TField data, int position)</pre>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.insertOverride(new TField(...), position)</pre>
    * <p>The position attribute refer to the existing position in falling with the multi valued item.</p>
    * @param data The field data to be added.
    * @param position The insertion position.
    */
    public void insertOverride(TField data, int position)
    {
        final TField o = data;
        setOverride(o, ensureArrayPosition(TField.class, "override", position));
    }

    /**
    * <p>Add some data to the multivalued field override.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.addOverride(String data)</pre>
    * <p>The code snippet below shows how to set the data using a String object.</p>
    * <pre>EbConvertSchemaRecord.addOverride(source)</pre>
    * @param override The new data to add.
    */
    public void addOverride(CharSequence override)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("override", array);
        }
        
        final CharSequence value = (CharSequence) override;
        
        array.put(value);
    }
    
    /**
    * <p>Insert some data<p>
    * <p>The code snippet below shows how to set the data using a source object.</p>
    * <pre>EbConvertSchemaRecord.insertOverride(source, position)</pre>
    * <p>The position attribute refer to the existing position in falling with the multi valued item.</p>
    * @param override The new data to add.
    * @param position The insertion position.
    */
    public void insertOverride(CharSequence override, int position)
    {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
    * <p>Set the data for the multi-value override at the reqeusted position.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setOverride(TField data, int position)</pre>
    * <p>The code snippet below shows how to set the data using a TField object.</p>
    * <pre>EbConvertSchemaRecord.setOverride(new TField(...), position)</pre>
    * @param data The new data to add.
    * @param position The requested position of the data.
    */
    public void setOverride(TField data, int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("override", array);
        }
        
        TField value = (TField) data;
        
        array.put(position, value);
    }
    
    /**
    * <p>Set the data for the multi-value override at the requested position.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.setOverride(String override, int position)</pre>
    * <p>The code snippet below shows how to set the data using a String object.</p>
    * <pre>EbConvertSchemaRecord.setOverride(source, position)</pre>
    * @param override The new data to add.
    * @param position The requested position of the data.
    */
    public void setOverride(CharSequence override, int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array==null)
        {
        	array = new JSONArray();
        	pointer.put("override", array);
        }
        
        final CharSequence value = (CharSequence) override;
        
        array.put(position, value);
    }


    /**
     * <p>Remove the value at the given position of the multivalued field override.</p>
     *
     * @param position The position of the value to remove
     */
    public void removeOverride(int position)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array==null)
        {
        	return;
        }
        array.remove(position);
        
    }
    
    /**
     * <p>Clear all values of the multivalued field override.</p>
     */
    public void clearOverride()
    {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
	


    /**
    * <p>Get the data of the recordStatus field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getRecordStatus()</pre>
    * @return A String holding the data.
    */
    public String getRecordStatus()
    {
    	try
    	{
    		// optString yields "" for a missing key, so an unset field reads as empty, never null.
    		return new String(pointer.optString("recordStatus"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


    /**
    * <p>Get the data of the currNo field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getCurrNo()</pre>
    * @return A String holding the data.
    */
    public String getCurrNo()
    {
    	try
    	{
    		return new String(pointer.optString("currNo"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


    /**
    * <p>Get a specific value in the multivalued field inputter.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getInputter(int position)</pre>
    * @param position The multivalue position of the requested data.
    * @return A String holding the multi-value.
    */
	public String getInputter(int position)
	{
		return getInputter().get(position);
	}
	
	/**
    * <p>Get the multivalued field inputter.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getInputter()</pre>
    * @return A list of Strings.
    */
	public List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(array != null)
		{
			java.util.Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); i++)
			{
				try
				{
					// Each entry must already be a String. Any other stored type fails the cast
					// and takes the error path below. Returned values are new strings, so changing
					// them does not change the record.
					list.add(new String((String) iterator.next()));
				}
				catch(Exception e)
				{
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				    
				    try
					{
						final java.lang.reflect.Method runtime_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						runtime_method.setAccessible(true);
						runtime_method.invoke(s, new Object[] {new T24CoreException(e.getMessage())});
						list.add(s);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

    /**
    * <p>Get a specific value in the multivalued field dateTime.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getDateTime(int position)</pre>
    * @param position The multivalue position of the requested data.
    * @return A String holding the multi-value.
    */
	public String getDateTime(int position)
	{
		return getDateTime().get(position);
	}
	
	/**
    * <p>Get the multivalued field dateTime.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getDateTime()</pre>
    * @return A list of Strings.
    */
	public List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(array != null)
		{
			java.util.Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); i++)
			{
				try
				{
					// Same String-only rule and error path as getInputter.
					list.add(new String((String) iterator.next()));
				}
				catch(Exception e)
				{
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				    
				    try
					{
						final java.lang.reflect.Method runtime_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						runtime_method.setAccessible(true);
						runtime_method.invoke(s, new Object[] {new T24CoreException(e.getMessage())});
						list.add(s);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

    /**
    * <p>Get the data of the authoriser field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getAuthoriser()</pre>
    * @return A String holding the data.
    */
    public String getAuthoriser()
    {
    	try
    	{
    		return new String(pointer.optString("authoriser"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


    /**
    * <p>Get the data of the coCode field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getCoCode()</pre>
    * @return A String holding the data.
    */
    public String getCoCode()
    {
    	try
    	{
    		return new String(pointer.optString("coCode"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


    /**
    * <p>Get the data of the deptCode field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getDeptCode()</pre>
    * @return A String holding the data.
    */
    public String getDeptCode()
    {
    	try
    	{
    		return new String(pointer.optString("deptCode"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


    /**
    * <p>Get the data of the auditorCode field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getAuditorCode()</pre>
    * @return A String holding the data.
    */
    public String getAuditorCode()
    {
    	try
    	{
    		return new String(pointer.optString("auditorCode"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


    /**
    * <p>Get the data of the auditDateTime field.</p>
    * <p>The associated code snippet is shown below.</p>
    * <pre>EbConvertSchemaRecord.getAuditDateTime()</pre>
    * @return A String holding the data.
    */
    public String getAuditDateTime()
    {
    	try
    	{
    		return new String(pointer.optString("auditDateTime"));
    	}
    	catch(Exception e)
    	{
    		if(T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		String s = new String();
    		pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
    		return s;
    	}
	}


	protected boolean hasNextInsertion()
	{
		// True as soon as any field, the Product group included, still has a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_schemaListPath))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Product))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when every field walker is null and _Products is empty. _Product is not
		// checked. After setJSONString every walker is set, so this returns false.
		if(_description!=null) return false;
		if(_runStatus!=null) return false;
		if(_schemaListPath!=null) return false;
		if(_Products.size()>0) return false;
		if(_reserved5!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_override!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}

	protected String toJson(String dynA)
	{
		return toJson(FM, dynA);
	}

	protected String toJson(char fm, String dynA)
	{
		// The walker splits on the marker given here. toJson(String) always passes FM.
		DynTreeWalker _items = new DynTreeWalker(fm, dynA.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder, _items, false);
		return builder.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char marker)
	{
		StringBuilder builder = new StringBuilder();
		// Text is produced from pointer, so only values set through the accessors or a parse end
		// up in the result.
		parse(pointer, _field_type, marker, builder);
		String dynA = builder.toString();
		int length = 0;
		// Collapses a lower marker that sits directly before a higher one, and repeats until a
		// pass changes nothing. One pass of String.replace does not catch a pair that only forms
		// after a replacement. For example, sSM sSM sVM becomes sSM sVM after the first pass and
		// sVM after the second. The pairs always use the fixed FM, sVM and sSM constants, whatever
		// marker was passed in.
		do
		{
			length = dynA.length();
			dynA = dynA.replace(SMVM, sVM);
			dynA = dynA.replace(SMFM, sFM);
			dynA = dynA.replace(VMFM, sFM);
		}
		while(length != dynA.length());

		// The escapes are undone in one pass, so a backslash it produces is never read again as
		// the start of \r, \n or \".
		dynA = ComplexTypeHelper.unescape(dynA);
		return dynA;
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder result_sb = new StringBuilder();
		List<StringBuilder> result = new java.util.ArrayList<StringBuilder>();
		// Each builder in result is one field, and the fields are joined with fm, with no
		// separator before the first.
		parse(pointer, _field_type, fm, result);
		boolean isUnmulti = true;
		for(StringBuilder builder : result)
		{
			if(isUnmulti == false)
			{
				result_sb.append(fm);
			}
			result_sb.append(builder.toString());
			isUnmulti = false;
		}
		return result_sb.toString();
	}

	protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result)
			throws JSONException
	{
		parse(record, field_type, fm, result, false);
	}

	/**
	 * Builds one StringBuilder per field slot in result, and level tracks the slot being filled. A
	 * JSONArray yields one record per entry, and an entry that is not an object becomes null in
	 * records. Anything that is neither a JSONArray nor a JSONObject produces no output.
	 */
	protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean isMulti)
			throws JSONException
	{
		// A null record is handed to the list overload, which adds one empty builder per slot so
		// later slots keep their positions.
		if(record == null)
		{
			parse((JSONObject) record, field_type, fm, result);
			return;
		}
		int level = 0;
		char marker = fm;
		JSONObject[] records = null;

		if(record instanceof JSONArray)
		{
			// entries of an array use the next lower marker
			marker--;
			int length = ((JSONArray) record).length();
			records = new JSONObject[length];
			for(int i=0; i<length; i++)
			{
				records[i] = ((JSONArray) record).optJSONObject(i);
			}
		}
		else
		if(record instanceof JSONObject)
		{
			records = new JSONObject[] {(JSONObject) record};
		}
		else
		{
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, marker, result, level, "description");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "runStatus");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "schemaListPath");
		level++;
		// Product values from all records are first gathered in tempProduct, then merged into
		// result at the current level. Before each record after the first, the marker is appended
		// to every Product builder so each record's values stay apart.
		List<StringBuilder> tempProduct = new java.util.ArrayList<StringBuilder>();
		boolean isFirstProduct = true;
		for(JSONObject nestedRecord : records)
		{
			if(isFirstProduct == false)
			{
				for(StringBuilder sb : tempProduct)
				{
					sb.append(marker);
				}
			}
			// Product may be stored either as an array of objects or as a single object, so both
			// are tried.
			Object nested = nestedRecord.optJSONArray("Product");
			if(nested == null)
			{
				nested = nestedRecord.optJSONObject("Product");
			}
			// A record without Product still takes part as one empty object. That keeps the
			// Product slots aligned with the other records.
			if(nested == null)
			{
				nested =  new JSONArray("[{}]");
			}
			ProductClass.parse(nested, field_type, marker, tempProduct, true);
			isFirstProduct = false;
		}
		ComplexTypeHelper.mergeFields(tempProduct, result, level);
		// The Product group fills ProductClass.getNbFields() slots, so level jumps by that count,
		// not by one. Every level++ after it must stay in step with the field order in the other
		// parse overloads and in _getMetadata.
		level+=ProductClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "reserved5");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "reserved4");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "reserved3");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "reserved2");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "reserved1");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, marker, result, level, "override");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "recordStatus");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "currNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, marker, result, level, "inputter");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, marker, result, level, "dateTime");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "authoriser");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "coCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "deptCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "auditorCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, marker, result, level, "auditDateTime");
		level++;
	}

	/**
	 * Joins the entries with fm and parses each entry one marker lower. With two entries the
	 * result is entry0, fm, entry1, with separators inside each entry at fm - 1. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result)
			throws JSONException
	{
		if(array == null)
		{
			return;
		}

		boolean isUnmulti = true;
		int length = array.length();
		for(int i=0; i<length; i++)
		{
			if(isUnmulti == false)
			{
				result.append(fm);
			}
	
			parse(array.optJSONObject(i), field_type, (char) (fm - 1), result);

			isUnmulti = false;
		}
	}
			
	/**
	 * Writes one record as dynamic-array text into result. multiValue and subValue are shared with
	 * the ComplexTypeHelper calls, so the call order decides where separators land.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result)
			throws JSONException
	{
		JSONArray product = null;
		StringBuilder multiValue = new StringBuilder();
		StringBuilder subValue = new StringBuilder();
		if(object!=null)
		{
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiValue, subValue, field_type, fm, true, result, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "runStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "schemaListPath");
			// multiValue is emptied before Product so that only Product text is in it. When the
			// array exists, multiValue is handed in as the first slot, and the later slots are
			// appended to it after fm.
			multiValue.setLength(0);
			product = object.optJSONArray("Product");
			List<StringBuilder> tempProduct = new java.util.ArrayList<StringBuilder>();
			if(product!=null)
			{
				tempProduct.add(multiValue);
			}
			ProductClass.parse(product, field_type, fm, tempProduct, true);
			for(int i=1; i<tempProduct.size(); i++)
			{
				multiValue.append(fm).append(tempProduct.get(i));
			}
			// When Product produced text, any separators still waiting in subValue are written
			// first so the empty fields before it keep their places. Otherwise only a separator is
			// queued in subValue instead of being written.
			if(multiValue.length() > 0)
			{
				result.append(subValue);
				subValue.setLength(0);
				result.append(fm);
				result.append(multiValue);
			}
			else
			{
				subValue.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiValue, subValue, field_type, fm, false, result, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiValue, subValue, field_type, fm, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, multiValue, subValue, field_type, fm, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, multiValue, subValue, field_type, fm, false, result, "auditDateTime");
		}
	}

	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result)
			throws JSONException
	{
		// With no record, this still emits one empty builder per field: 3 before Product, whatever
		// ProductClass adds for a null record, then 15 after. That keeps the list the same length
		// as for a real record.
		if(record == null)
		{
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> tempProduct = new java.util.ArrayList<StringBuilder>();
			ProductClass.parse(null, field_type, fm, tempProduct);
			for(StringBuilder sb : tempProduct)
			{
				result.add(sb);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields go through parseArray and single fields through optString, which
		// yields "" for a missing key. The add order here is the slot order and must match the
		// other parse overloads.
		result.add(ComplexTypeHelper.parseArray(record.optJSONArray("description"), field_type, fm));
		String s_runStatus = record.optString("runStatus");
		result.add(new StringBuilder(s_runStatus));
		String s_schemaListPath = record.optString("schemaListPath");
		result.add(new StringBuilder(s_schemaListPath));
		JSONArray multi_Product = record.optJSONArray("Product");
		List<StringBuilder> child_Product = new java.util.ArrayList<StringBuilder>();
		ProductClass.parse(multi_Product, field_type, fm, child_Product);
		for(StringBuilder sb : child_Product)
		{
			result.add(sb);
		}
		String s_reserved5 = record.optString("reserved5");
		result.add(new StringBuilder(s_reserved5));
		String s_reserved4 = record.optString("reserved4");
		result.add(new StringBuilder(s_reserved4));
		String s_reserved3 = record.optString("reserved3");
		result.add(new StringBuilder(s_reserved3));
		String s_reserved2 = record.optString("reserved2");
		result.add(new StringBuilder(s_reserved2));
		String s_reserved1 = record.optString("reserved1");
		result.add(new StringBuilder(s_reserved1));
		result.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"), field_type, fm));
		String s_recordStatus = record.optString("recordStatus");
		result.add(new StringBuilder(s_recordStatus));
		String s_currNo = record.optString("currNo");
		result.add(new StringBuilder(s_currNo));
		result.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), field_type, fm));
		result.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), field_type, fm));
		String s_authoriser = record.optString("authoriser");
		result.add(new StringBuilder(s_authoriser));
		String s_coCode = record.optString("coCode");
		result.add(new StringBuilder(s_coCode));
		String s_deptCode = record.optString("deptCode");
		result.add(new StringBuilder(s_deptCode));
		String s_auditorCode = record.optString("auditorCode");
		result.add(new StringBuilder(s_auditorCode));
		String s_auditDateTime = record.optString("auditDateTime");
		result.add(new StringBuilder(s_auditDateTime));
	}

	protected static String[] _getMetadata()
	{
		// The size must equal the number of entries: 3 + 6 Product + 15 = 24. Product entries are
		// written as group, tab, sub-field.
		String[] metaArray = new String[24];

		int currentPosition = 0;
		metaArray[currentPosition++] = "description";
		metaArray[currentPosition++] = "runStatus";
		metaArray[currentPosition++] = "schemaListPath";
		metaArray[currentPosition++] = "Product\tproduct";
		metaArray[currentPosition++] = "Product\tcriteria";
		metaArray[currentPosition++] = "Product\ttableName";
		metaArray[currentPosition++] = "Product\tsourceSchema";
		metaArray[currentPosition++] = "Product\ttargetSchema";
		metaArray[currentPosition++] = "Product\tcompanyMnemonic";
		metaArray[currentPosition++] = "reserved5";
		metaArray[currentPosition++] = "reserved4";
		metaArray[currentPosition++] = "reserved3";
		metaArray[currentPosition++] = "reserved2";
		metaArray[currentPosition++] = "reserved1";
		metaArray[currentPosition++] = "override";
		metaArray[currentPosition++] = "recordStatus";
		metaArray[currentPosition++] = "currNo";
		metaArray[currentPosition++] = "inputter";
		metaArray[currentPosition++] = "dateTime";
		metaArray[currentPosition++] = "authoriser";
		metaArray[currentPosition++] = "coCode";
		metaArray[currentPosition++] = "deptCode";
		metaArray[currentPosition++] = "auditorCode";
		metaArray[currentPosition++] = "auditDateTime";
		return metaArray;
	}

}
