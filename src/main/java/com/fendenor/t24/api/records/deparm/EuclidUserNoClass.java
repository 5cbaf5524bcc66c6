/*
 * Holds a record of nine named text members in a JSONObject (`pointer`) and converts it to and
 * from a TStructure and a separator-delimited string. Inbound text is either parsed as JSON
 * directly, or walked with DynTreeWalker: toJson(String) calls initInsertion, which binds one
 * walker per member, and then toJson(StringBuilder), which writes the members into JSON text and
 * stores the parsed result as `pointer`. Outbound, toDynArray runs the static parse over `pointer`
 * and then merges redundant separator pairs. Getters wrap stored values in TField on first read
 * and write them back. Every conversion handles the nine members in the same fixed order, so
 * positions 0 to 8 mean the same member everywhere.
 */
package com.fendenor.t24.api.records.deparm;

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

/**
 * Keeps the member values only in `pointer`; the walker fields matter only while a delimited
 * string is being converted or walked.
 */
public class EuclidUserNoClass extends T24TypesAbstractConvertible 
{
	/**
	 * One walker per member, bound to positions 0 to 8 in declaration order by init, initInsertion
	 * or setJSONString; all stay null until one of these runs.
	 */
	private DynTreeWalker _euclidUserNo;
	private DynTreeWalker _euclidACNo;
	private DynTreeWalker _oldNtwkPswd;
	private DynTreeWalker _newNtwkPswd;
	private DynTreeWalker _oldEuclidPswd;
	private DynTreeWalker _newEuclidPswd;
	private DynTreeWalker _datePswdChgd;
	private DynTreeWalker _euclidBatch;
	private DynTreeWalker _euclidInSequ;
	/**
	 * Separator depth passed to nextField and moveNextInsertion; init and initInsertion set it one
	 * below the given level when the instance is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top-level separator, and sVM and sSM are the next two characters below it,
	 * which matches parse lowering the separator by one for each nesting step.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Lower separator followed by a higher one; toDynArray merges each pair into the higher
	 * separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object keyed by member name that every getter, setter and toDynArray reads; each
	 * constructor sets it, so it is non-null before any accessor runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the ComplexTypeHelper parse calls in toDynArray; stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) 
	{
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject vv)
	{
		pointer = vv;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:05";
	}

	protected JSONObject asJSONObject() 
	{
		return pointer;
	}

	@Override
	protected EuclidUserNoClass setJSONString(String inString, Class reduced) 
	{
		try 
		{
			JSONObject jsonInString = null;
			jsonInString = new JSONObject(inString);
			_euclidUserNo = new DynTreeWalker(jsonInString.optString("euclidUserNo"));
			_euclidACNo = new DynTreeWalker(jsonInString.optString("euclidACNo"));
			_oldNtwkPswd = new DynTreeWalker(jsonInString.optString("oldNtwkPswd"));
			_newNtwkPswd = new DynTreeWalker(jsonInString.optString("newNtwkPswd"));
			_oldEuclidPswd = new DynTreeWalker(jsonInString.optString("oldEuclidPswd"));
			_newEuclidPswd = new DynTreeWalker(jsonInString.optString("newEuclidPswd"));
			_datePswdChgd = new DynTreeWalker(jsonInString.optString("datePswdChgd"));
			_euclidBatch = new DynTreeWalker(jsonInString.optString("euclidBatch"));
			_euclidInSequ = new DynTreeWalker(jsonInString.optString("euclidInSequ"));
			setPointer(jsonInString);
			return this;
		}
		catch (Exception e) 
		{
			// toJson(String) has already stored its parsed result in pointer, and this replaces it
			// with an object parsed again from the returned text.
			setPointer(new JSONObject(toJson(inString)));
			return this;
		}
	}

	/**
	 * Needs the nine walkers bound first by setJSONString, init or initInsertion.
	 */
	protected void reset() 
	{
		_euclidUserNo.reset();
		_euclidACNo.reset();
		_oldNtwkPswd.reset();
		_newNtwkPswd.reset();
		_oldEuclidPswd.reset();
		_newEuclidPswd.reset();
		_datePswdChgd.reset();
		_euclidBatch.reset();
		_euclidInSequ.reset();
	}

	@Override
	protected EuclidUserNoClass setJSON(Object inString, Class T24TypedReduced) 
	{
		// Any input object goes through its toString, so a JSONObject arrives as its JSON text.
		return setJSONString(inString.toString(), T24TypedReduced);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Only the side effect of toJson is used: it stores its result in pointer through setPointer.
	 * On failure the message is printed and pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String inString) 
	{
		try 
		{
			toJson(inString);
		}
		catch (Exception e) 
		{
			System.out.println("Failed to convert "+inString+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected EuclidUserNoClass setDynArray(String inString) 
	{
		if (inString.startsWith("{") && inString.endsWith("}")) 
		{
			try 
			{
				JSONObject jsonReturnObject = null;
				jsonReturnObject = new JSONObject(inString);
				setPointer(jsonReturnObject);
				return this;
			}
			catch (Exception e)
			{
			}
		}
		toJson(inString);
		return this;
	}

	/**
	 * Starts with no members, so every getter returns an empty TField that it creates and stores.
	 */
	public EuclidUserNoClass() 
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and then reads it the same way setDynArray
	 * does.
	 */
	public EuclidUserNoClass(TStructure inString) 
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(inString));
	}

	/**
	 * Builds the structure from the delimited form of pointer, the reverse of the TStructure
	 * constructor.
	 */
	public TStructure toStructure() 
	{
		TStructure theStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(theStructure, toDynArray());

		return theStructure;
	}

	/**
	 * Null or empty input yields an empty object; text in braces goes through setJSONString, and
	 * anything else is read as a delimited string.
	 */
	protected void _initialise(String inString) 
	{
		if ((inString == null) || (inString.length() == 0)) 
		{
			setPointer(new JSONObject());
			return;
		}

		if (inString.startsWith("{") && inString.endsWith("}")) 
		{
			try 
			{
				setJSONString(inString, null);
				return;
			}
			catch (Exception e)	
			{
			}
		}
		setPointer(new JSONObject(toJson(inString)));
	}

	protected static int getNbFields() 
	{
		// Must match the nine members handled by init, initInsertion and the parse methods.
		return 9;
	}

	@Override
	public String toString() 
	{
		return super.toString();
	}

	@Override
	protected EuclidUserNoClass init(DynTreeWalker vv, boolean is, int level) 
	{
		isMulti = is;
		__level = level;
		if (is) 
		{
			__level--;
		}
		if (vv == null) 
		{
			return this;
		}
		_euclidUserNo = vv.field(0);	
		_euclidACNo = vv.field(1);	
		_oldNtwkPswd = vv.field(2);	
		_newNtwkPswd = vv.field(3);	
		_oldEuclidPswd = vv.field(4);	
		_newEuclidPswd = vv.field(5);	
		_datePswdChgd = vv.field(6);	
		_euclidBatch = vv.field(7);	
		_euclidInSequ = vv.field(8);	
		return this;
	}

	@Override
	protected EuclidUserNoClass initInsertion(DynTreeWalker vv, boolean is, int level) 
	{
		isMulti = is;
		__level = level;
		if (is) 
		{
			__level--;
		}
		if (vv == null) 
		{
			return this;
		}
		_euclidUserNo = vv.nextField(__level);
		_euclidUserNo.setInsertionMode(true);

		_euclidACNo = vv.nextField(__level);
		_euclidACNo.setInsertionMode(true);

		_oldNtwkPswd = vv.nextField(__level);
		_oldNtwkPswd.setInsertionMode(true);

		_newNtwkPswd = vv.nextField(__level);
		_newNtwkPswd.setInsertionMode(true);

		_oldEuclidPswd = vv.nextField(__level);
		_oldEuclidPswd.setInsertionMode(true);

		_newEuclidPswd = vv.nextField(__level);
		_newEuclidPswd.setInsertionMode(true);

		_datePswdChgd = vv.nextField(__level);
		_datePswdChgd.setInsertionMode(true);

		_euclidBatch = vv.nextField(__level);
		_euclidBatch.setInsertionMode(true);

		_euclidInSequ = vv.nextField(__level);
		_euclidInSequ.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers at level 0, carries this instance's unmodifiable flag over, then builds
	 * the JSON text and returns what sb1 holds.
	 */
	protected String toJson(StringBuilder sb1, DynTreeWalker vv, boolean is) 
	{
		initInsertion(vv, is, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb1);
		return sb1.toString();
	}

	/**
	 * Writes the nine members in position order, passing the first flag through each call because
	 * each helper call returns the value for the next. The text is then parsed into a JSONObject,
	 * which throws JSONException if malformed, stored as pointer, and appended to sb.
	 */
	protected void toJson(StringBuilder sb) 
	{
		boolean first = true;
		StringBuilder sb1 = new StringBuilder();
		sb1.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _euclidUserNo, "euclidUserNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _euclidACNo, "euclidACNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _oldNtwkPswd, "oldNtwkPswd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _newNtwkPswd, "newNtwkPswd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _oldEuclidPswd, "oldEuclidPswd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _newEuclidPswd, "newEuclidPswd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _datePswdChgd, "datePswdChgd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _euclidBatch, "euclidBatch");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _euclidInSequ, "euclidInSequ");

		sb1.append("}");
		JSONObject jo = new JSONObject(sb1.toString());
		setPointer(jo);
		sb.append(sb1);
		return;
	}

	/**
	 * Advances every walker at this instance's own __level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_euclidUserNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidACNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldNtwkPswd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newNtwkPswd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldEuclidPswd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newEuclidPswd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datePswdChgd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidBatch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidInSequ, __level);
	}

	protected void moveNextInsertion(int i) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_euclidUserNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidACNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_oldNtwkPswd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_newNtwkPswd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_oldEuclidPswd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_newEuclidPswd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_datePswdChgd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidBatch, i);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidInSequ, i);
	}

	/**
	 * checkModifiable runs before the put, so an unmodifiable instance rejects the change before
	 * pointer is altered. Both overloads store the given object under the key without converting
	 * it.
	 */
	public void setEuclidUserNo(com.fendenor.api.TField inTP_P_1/*euclidUserNo*/) 
	{	
		checkModifiable();
		pointer.put("euclidUserNo", inTP_P_1);
	}

	public void setEuclidUserNo(CharSequence inTP_P_1/*euclidUserNo*/) 
	{	
		checkModifiable();
		pointer.put("euclidUserNo", inTP_P_1);
	}

	/**
	 * Reads lazily: a missing key becomes TField("") and another value becomes
	 * TField(value.toString()), for example "123" becomes TField("123"). Either is stored back, so
	 * later calls return the same instance and changes made through it appear in pointer.
	 */
	public TField getEuclidUserNo() 
	{
		try 
		{
			Object theCurrent = pointer.opt("euclidUserNo");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("euclidUserNo", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("euclidUserNo", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("euclidUserNo", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setEuclidACNo(com.fendenor.api.TField inTP_P_1/*euclidACNo*/) 
	{	
		checkModifiable();
		pointer.put("euclidACNo", inTP_P_1);
	}

	public void setEuclidACNo(CharSequence inTP_P_1/*euclidACNo*/) 
	{	
		checkModifiable();
		pointer.put("euclidACNo", inTP_P_1);
	}

	/**
	 * Same lazy wrap-and-store as getEuclidUserNo, under key "euclidACNo".
	 */
	public TField getEuclidACNo() 
	{
		try 
		{
			Object theCurrent = pointer.opt("euclidACNo");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("euclidACNo", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("euclidACNo", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("euclidACNo", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setOldNtwkPswd(com.fendenor.api.TField inTP_P_1/*oldNtwkPswd*/) 
	{	
		checkModifiable();
		pointer.put("oldNtwkPswd", inTP_P_1);
	}

	public void setOldNtwkPswd(CharSequence inTP_P_1/*oldNtwkPswd*/) 
	{	
		checkModifiable();
		pointer.put("oldNtwkPswd", inTP_P_1);
	}

	public TField getOldNtwkPswd() 
	{
		try 
		{
			Object theCurrent = pointer.opt("oldNtwkPswd");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("oldNtwkPswd", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("oldNtwkPswd", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("oldNtwkPswd", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setNewNtwkPswd(com.fendenor.api.TField inTP_P_1/*newNtwkPswd*/) 
	{	
		checkModifiable();
		pointer.put("newNtwkPswd", inTP_P_1);
	}

	public void setNewNtwkPswd(CharSequence inTP_P_1/*newNtwkPswd*/) 
	{	
		checkModifiable();
		pointer.put("newNtwkPswd", inTP_P_1);
	}

	public TField getNewNtwkPswd() 
	{
		try 
		{
			Object theCurrent = pointer.opt("newNtwkPswd");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("newNtwkPswd", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("newNtwkPswd", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("newNtwkPswd", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setOldEuclidPswd(com.fendenor.api.TField inTP_P_1/*oldEuclidPswd*/) 
	{	
		checkModifiable();
		pointer.put("oldEuclidPswd", inTP_P_1);
	}

	public void setOldEuclidPswd(CharSequence inTP_P_1/*oldEuclidPswd*/) 
	{	
		checkModifiable();
		pointer.put("oldEuclidPswd", inTP_P_1);
	}

	public TField getOldEuclidPswd() 
	{
		try 
		{
			Object theCurrent = pointer.opt("oldEuclidPswd");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("oldEuclidPswd", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("oldEuclidPswd", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("oldEuclidPswd", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setNewEuclidPswd(com.fendenor.api.TField inTP_P_1/*newEuclidPswd*/) 
	{	
		checkModifiable();
		pointer.put("newEuclidPswd", inTP_P_1);
	}

	public void setNewEuclidPswd(CharSequence inTP_P_1/*newEuclidPswd*/) 
	{	
		checkModifiable();
		pointer.put("newEuclidPswd", inTP_P_1);
	}

	public TField getNewEuclidPswd() 
	{
		try 
		{
			Object theCurrent = pointer.opt("newEuclidPswd");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("newEuclidPswd", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("newEuclidPswd", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("newEuclidPswd", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setDatePswdChgd(com.fendenor.api.TField inTP_P_1/*datePswdChgd*/) 
	{	
		checkModifiable();
		pointer.put("datePswdChgd", inTP_P_1);
	}

	public void setDatePswdChgd(CharSequence inTP_P_1/*datePswdChgd*/) 
	{	
		checkModifiable();
		pointer.put("datePswdChgd", inTP_P_1);
	}

	/**
	 * Returns the stored text wrapped in a TField; no date parsing happens here.
	 */
	public TField getDatePswdChgd() 
	{
		try 
		{
			Object theCurrent = pointer.opt("datePswdChgd");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("datePswdChgd", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("datePswdChgd", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("datePswdChgd", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setEuclidBatch(com.fendenor.api.TField inTP_P_1/*euclidBatch*/) 
	{	
		checkModifiable();
		pointer.put("euclidBatch", inTP_P_1);
	}

	public void setEuclidBatch(CharSequence inTP_P_1/*euclidBatch*/) 
	{	
		checkModifiable();
		pointer.put("euclidBatch", inTP_P_1);
	}

	public TField getEuclidBatch() 
	{
		try 
		{
			Object theCurrent = pointer.opt("euclidBatch");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("euclidBatch", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("euclidBatch", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("euclidBatch", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	public void setEuclidInSequ(com.fendenor.api.TField inTP_P_1/*euclidInSequ*/) 
	{	
		checkModifiable();
		pointer.put("euclidInSequ", inTP_P_1);
	}

	public void setEuclidInSequ(CharSequence inTP_P_1/*euclidInSequ*/) 
	{	
		checkModifiable();
		pointer.put("euclidInSequ", inTP_P_1);
	}

	public TField getEuclidInSequ() 
	{
		try 
		{
			Object theCurrent = pointer.opt("euclidInSequ");
			if (theCurrent == null) 
			{
				theCurrent = new TField("");
				pointer.put("euclidInSequ", theCurrent);
			}
			else if (!(theCurrent instanceof TField)) 
			{
				theCurrent = new TField(theCurrent.toString());
				pointer.put("euclidInSequ", theCurrent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(theCurrent, __isUnmodifiable());
			TField theMemberTField = (TField)theCurrent;
			return theMemberTField;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			TField theMemberTField = new TField();
			pointer.put("euclidInSequ", theMemberTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theMemberTField, __isUnmodifiable());
			return theMemberTField;
		}
	}

	/**
	 * True as soon as any one walker reports a further insertion; the later walkers are then not
	 * checked.
	 */
	protected boolean hasNextInsertion() 
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_euclidUserNo)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_euclidACNo)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldNtwkPswd)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newNtwkPswd)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldEuclidPswd)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newEuclidPswd)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_datePswdChgd)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_euclidBatch)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_euclidInSequ)) 
		{
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so an instance built from JSON by the
	 * constructors still counts as null until a walker is bound.
	 */
	protected boolean isNull() 
	{
		if (_euclidUserNo != null) return false;
		if (_euclidACNo != null) return false;
		if (_oldNtwkPswd != null) return false;
		if (_newNtwkPswd != null) return false;
		if (_oldEuclidPswd != null) return false;
		if (_newEuclidPswd != null) return false;
		if (_datePswdChgd != null) return false;
		if (_euclidBatch != null) return false;
		if (_euclidInSequ != null) return false;
		return true;
	}

	protected String toJson(String inString) 
	{
		// Uses FM as the top-level separator.
		return toJson(FM, inString);
	}

	protected String toJson(char separator, String inString) 
	{
		// The walker splits the characters of inString by separator and the separators below it.
		DynTreeWalker theWalker = new DynTreeWalker(separator, inString.toCharArray());
		StringBuilder sb1 = new StringBuilder();
		toJson(sb1, theWalker, false);
		return sb1.toString();
	}

	protected String toDynArray() 
	{
		return toDynArray(FM);
	}

	/**
	 * parse writes the members of pointer into sb; the loop then merges any lower separator that
	 * sits right before a higher one.
	 */
	protected String toDynArray(char separator) 
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, separator, sb);
		int x = 0;
		String z = sb.toString();
		// Repeats until the length stops changing, since one merge can create a new pair. For "a"
		// SM VM FM, SMVM gives "a" VM FM and VMFM then gives "a" FM; the next pass changes nothing
		// and ends the loop.
		for (;;) 
		{
			x = z.length();
			z = z.replace(SMVM, sVM);
			z = z.replace(SMFM, sFM);
			z = z.replace(VMFM, sFM);
			if (x == z.length()) break;
		}
		// Undoes the escaping that the JSON text adds to member values, in one pass, so an escaped
		// backslash followed by n, r or a quote stays a backslash.
		z = ComplexTypeHelper.unescape(z);
		return z;
	}

	/**
	 * Joins one entry per member with separator, using the list form of parse.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		StringBuilder stringBuffer = new StringBuilder();
		List<StringBuilder> lists = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, lists);
		boolean first = true;
		for (StringBuilder sb : lists) 
		{
			if (!first) 
			{
				stringBuffer.append(separator);
			}
			stringBuffer.append(sb.toString());
			first = false;
		}
		return stringBuffer.toString();
	}

	/**
	 * Passes false for NOPARSE.
	 */
	protected static void parse(Object inObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> list) throws JSONException 
	{
		parse(inObject, _field_type, separator, list, false);
	}

	protected static void parse(Object inObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> list, boolean NOPARSE) throws JSONException 
	{
		// The cast picks the JSONObject-and-list overload, which adds nine empty entries so
		// positions stay aligned.
		if (inObject == null) 
		{
			parse((JSONObject)inObject, _field_type, separator, list);
			return;
		}
		JSONObject[] jsonObjects = null;
		int x = 0;
		// Each array element becomes one JSONObject, and optJSONObject gives null for elements
		// that are not objects.
		if (inObject instanceof JSONArray)
		{
			// array elements sit one separator level lower
			separator--;
			int len = ((JSONArray)inObject).length();
			jsonObjects = new JSONObject[len];
			for (int index = 0; index < len; index++) 
			{
				jsonObjects[index]= ((JSONArray)inObject).optJSONObject(index);
			}
		} 
		else if (inObject instanceof JSONObject)
		{
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) inObject;
		}
		else
		{
			// Any input that is neither an array nor an object adds nothing to list.
			return;
		}

		// x++ hands out positions 0 to 8 in member order.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "euclidUserNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "euclidACNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "oldNtwkPswd");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "newNtwkPswd");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "oldEuclidPswd");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "newEuclidPswd");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "datePswdChgd");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "euclidBatch");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, list, x++, "euclidInSequ");
		return;
	}

	/**
	 * Joins the elements with separator and writes each element's members one level lower. For two
	 * objects at FM, the first object's members are joined by the VM character, then FM, then the
	 * second object's members. A null array appends nothing.
	 */
	protected static void parse(JSONArray inObjects, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder allErr) throws JSONException 
	{
		if (inObjects == null) 
		{
			return;
		}
		boolean first = true;
		for (int i = 0, len = inObjects.length(); i < len; i++) 
		{
			if (!first) 
			{
				allErr.append(separator);
			}
			parse(inObjects.optJSONObject(i), _field_type, (char)(separator-1), allErr);
			first = false;
		}
	}

	/**
	 * Appends the nine members to allErr in position order, with true passed only for the first; a
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject inObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder allErr) throws JSONException 
	{
		if (inObject != null) 
		{
			StringBuilder sb = new StringBuilder();
			StringBuilder sb1 = new StringBuilder();
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,true,allErr,"euclidUserNo");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"euclidACNo");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"oldNtwkPswd");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"newNtwkPswd");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"oldEuclidPswd");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"newEuclidPswd");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"datePswdChgd");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"euclidBatch");
			ComplexTypeHelper.process_parseSinglePrimitive(inObject,sb,sb1,_field_type,separator,false,allErr,"euclidInSequ");
		}
	}

	/**
	 * Adds one entry per member in position order, with "" for missing keys because optString
	 * returns "" for them.
	 */
	protected static void parse(JSONObject inObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> list) throws JSONException 
	{
		StringBuilder s;
		// A null object still adds nine empty entries so later positions keep their places in
		// list.
		if (inObject == null) 
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		s = new StringBuilder(inObject.optString("euclidUserNo"));
		list.add(s);
		s = new StringBuilder(inObject.optString("euclidACNo"));
		list.add(s);
		s = new StringBuilder(inObject.optString("oldNtwkPswd"));
		list.add(s);
		s = new StringBuilder(inObject.optString("newNtwkPswd"));
		list.add(s);
		s = new StringBuilder(inObject.optString("oldEuclidPswd"));
		list.add(s);
		s = new StringBuilder(inObject.optString("newEuclidPswd"));
		list.add(s);
		s = new StringBuilder(inObject.optString("datePswdChgd"));
		list.add(s);
		s = new StringBuilder(inObject.optString("euclidBatch"));
		list.add(s);
		s = new StringBuilder(inObject.optString("euclidInSequ"));
		list.add(s);
	}
}
