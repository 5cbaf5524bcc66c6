/*
 * Converts one BLMBPR.INCOMING.PRICES record between three forms: a JSON object held in pointer, a
 * delimited text split by the FM, sVM and sSM characters, and a set of per-field DynTreeWalker
 * cursors. Text comes in through setJSONString, setDynArray or _initialise. JSON is parsed
 * directly; delimited text is walked by initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which also replaces pointer. The public getters and setters touch only
 * pointer, wrapping raw values in TField the first time they are read. The static parse overloads
 * and toDynArray flatten pointer back into delimited text, and every positional routine must keep
 * the same field order, with the LocalRef block between reserved1 and override.
 */
package com.fendenor.t24.api.records.blmbprincomingprices;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record class for the T24 BLMBPR.INCOMING.PRICES application.
 */
public class BlmbprIncomingPricesRecord extends com.fendenor.api.T24Record
{
	/**
	 * Each field has one cursor, listed in table order. setJSONString builds each cursor from the
	 * field's JSON text, while init and initInsertion take them from a walker over delimited
	 * input. reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull all visit the
	 * cursors in this same order. reset dereferences every cursor, so one of the three loading
	 * methods must have run before it is called.
	 */
	private DynTreeWalker _secNo;
	private DynTreeWalker _errStatus;
	private DynTreeWalker _returnCode;
	private DynTreeWalker _noOfFields;
	private DynTreeWalker _secName;
	private DynTreeWalker _currency;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _lastPrice;
	private DynTreeWalker _lastUpdDate;
	private DynTreeWalker _lastUpdTime;
	private DynTreeWalker _dateOfFeed;
	private DynTreeWalker _noOfDaysReject;
	private DynTreeWalker _yestClosPrice;
	private DynTreeWalker _hisMidClosPr;
	private DynTreeWalker _prMidClosPr;
	private DynTreeWalker _openPrice;
	private DynTreeWalker _highPrice;
	private DynTreeWalker _lowPrice;
	private DynTreeWalker _bidPrice;
	private DynTreeWalker _askPrice;
	private DynTreeWalker _volumeOfTrade;
	private DynTreeWalker _priceSource;
	private DynTreeWalker _lastTrDtOrTime;
	private DynTreeWalker _globusUpdDate;
	private DynTreeWalker _couponDate;
	private DynTreeWalker _couponRate;
	private DynTreeWalker _capRate;
	private DynTreeWalker _factor;
	private DynTreeWalker _moodyRating;
	/**
	 * The reserved fields run from 5 down to 1 in every positional routine, matching metadata
	 * slots 29 to 33. Keeping this descending order is what places reserved1 directly before the
	 * LocalRef block in init, initInsertion and parse.
	 */
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is the single embedded LocalRef group that init and initInsertion create; toJson
	 * and the insertion stepping methods use it. _LocalRefs instead collects one LocalRefClass per
	 * element of the LocalRef array found by setJSONString. It is cleared before each parse, so
	 * entries from an earlier load do not pile up.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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

	/**
	 * The nesting depth this record walks at. init and initInsertion store the caller's level and
	 * subtract one when isMulti is set, so level 0 with isMulti true leaves __level at -1.
	 * nextInsertion steps every cursor at this depth.
	 */
	private int     __level;
	private boolean isMulti;

	/**
	 * The three delimiter characters are consecutive and descend from FM to sVM to sSM. The array
	 * overloads of parse rely on this: they reach the next inner delimiter by subtracting one from
	 * the current delimiter character.
	 */
	private final static char FM   = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * These are pairs in which a lower delimiter sits directly before a higher one. toDynArray
	 * collapses each pair to the higher delimiter, so empty inner values leave no extra separators
	 * in the output.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Every public getter and setter reads and writes this object, and toDynArray flattens it. It
	 * starts as an empty object in the no-structure constructors. setPointer replaces it whole;
	 * the new object is never merged into the old one.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * This is the field type passed to every parse call from toDynArray. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		// The same type is pushed down to the embedded LocalRef group so its values are flattened
		// the same way. _LocalRef is only assigned once init or initInsertion has run.
		_field_type = type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Setter for the internal JSON pointer
	 * @param pointer
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer)
	{
		// The object is kept here and is also passed to super.setPointer. The getters, setters and
		// toDynArray of this class read the local copy, and the parent receives the same instance,
		// so the two stay in step.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:25";
	}

	/**
	 * Returns the live pointer, not a copy. Any change a caller makes to it shows up in every
	 * getter and in toDynArray.
	 */
	protected org.json.JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Returns this on both paths, so calls can be chained. Only the JSON path builds the cursors
	 * here; on the delimited path toJson builds them instead. The clazz argument is not read.
	 */
	@Override
	protected BlmbprIncomingPricesRecord setJSONString(String jsonString , Class clazz)
	{
		//Convert String to JSON Object
		//If fails, use the toJson (old style) to handle delimiter based responses
		org.json.JSONObject json = null;
		try
		{
			// A delimited or other non-JSON string throws at this point. Control then drops to the
			// catch block before any cursor is replaced, so the cursors from an earlier load stay
			// as they were until the fallback rebuilds them.
			org.json.JSONObject responseJSON = new org.json.JSONObject(jsonString);
			//Initialise all the fields and Arrays
			org.json.JSONObject secNoJSON = null;
			org.json.JSONObject secNoWrapper = null;
			// optString yields an empty string for a missing key, so a cursor is created for every
			// field even when the response omits it. An absent field and an empty field therefore
			// end up the same.
			_secNo = new DynTreeWalker(responseJSON.optString("secNo"));
			_errStatus = new DynTreeWalker(responseJSON.optString("errStatus"));
			_returnCode = new DynTreeWalker(responseJSON.optString("returnCode"));
			_noOfFields = new DynTreeWalker(responseJSON.optString("noOfFields"));
			_secName = new DynTreeWalker(responseJSON.optString("secName"));
			_currency = new DynTreeWalker(responseJSON.optString("currency"));
			_exchangeRate = new DynTreeWalker(responseJSON.optString("exchangeRate"));
			_lastPrice = new DynTreeWalker(responseJSON.optString("lastPrice"));
			_lastUpdDate = new DynTreeWalker(responseJSON.optString("lastUpdDate"));
			_lastUpdTime = new DynTreeWalker(responseJSON.optString("lastUpdTime"));
			_dateOfFeed = new DynTreeWalker(responseJSON.optString("dateOfFeed"));
			_noOfDaysReject = new DynTreeWalker(responseJSON.optString("noOfDaysReject"));
			_yestClosPrice = new DynTreeWalker(responseJSON.optString("yestClosPrice"));
			_hisMidClosPr = new DynTreeWalker(responseJSON.optString("hisMidClosPr"));
			_prMidClosPr = new DynTreeWalker(responseJSON.optString("prMidClosPr"));
			_openPrice = new DynTreeWalker(responseJSON.optString("openPrice"));
			_highPrice = new DynTreeWalker(responseJSON.optString("highPrice"));
			_lowPrice = new DynTreeWalker(responseJSON.optString("lowPrice"));
			_bidPrice = new DynTreeWalker(responseJSON.optString("bidPrice"));
			_askPrice = new DynTreeWalker(responseJSON.optString("askPrice"));
			_volumeOfTrade = new DynTreeWalker(responseJSON.optString("volumeOfTrade"));
			_priceSource = new DynTreeWalker(responseJSON.optString("priceSource"));
			_lastTrDtOrTime = new DynTreeWalker(responseJSON.optString("lastTrDtOrTime"));
			_globusUpdDate = new DynTreeWalker(responseJSON.optString("globusUpdDate"));
			_couponDate = new DynTreeWalker(responseJSON.optString("couponDate"));
			_couponRate = new DynTreeWalker(responseJSON.optString("couponRate"));
			_capRate = new DynTreeWalker(responseJSON.optString("capRate"));
			_factor = new DynTreeWalker(responseJSON.optString("factor"));
			_moodyRating = new DynTreeWalker(responseJSON.optString("moodyRating"));
			_reserved5 = new DynTreeWalker(responseJSON.optString("reserved5"));
			_reserved4 = new DynTreeWalker(responseJSON.optString("reserved4"));
			_reserved3 = new DynTreeWalker(responseJSON.optString("reserved3"));
			_reserved2 = new DynTreeWalker(responseJSON.optString("reserved2"));
			_reserved1 = new DynTreeWalker(responseJSON.optString("reserved1"));
			//Handling of the LocalRef entries
			org.json.JSONArray LocalRefArray = responseJSON.optJSONArray("LocalRef");
			//Clear the previously parsed entries
			_LocalRefs.clear();
			// A LocalRef element may be a nested object or a plain string. A string element is
			// read as delimited text through LocalRefHelper.toJson, and an object element through
			// LocalRefHelper.setJSONString. Each item is added to _LocalRefs first and only then
			// passed to LocalRefHelper.reset.
			if(LocalRefArray != null)
			{
				for(int i = 0 ; i < LocalRefArray.length() ; i++)
				{
					org.json.JSONObject jsonObject = LocalRefArray.optJSONObject(i);
					//If jsonObject is null, sub-fields may have been stored as Strings.
					if(jsonObject == null)
					{
						LocalRefClass item = new LocalRefClass();
						// The item takes this record's unmodifiable flag before it is filled, so a
						// read-only record yields read-only LocalRef items.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.toJson(item,LocalRefArray.getString(i));
						_LocalRefs.add(item);
						//Reset the item
						LocalRefHelper.reset(item);
					}
					else
					{
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// Object elements are turned back into JSON text because the helper's
						// setJSONString takes a string. Passing null as the class matches what
						// _initialise does for the record itself.
						LocalRefHelper.setJSONString(item, jsonObject.toString(), null);
						_LocalRefs.add(item);
						//Reset the item
						LocalRefHelper.reset(item);
					}
				}
			}
			// For a multi-value field, optString returns the whole array as JSON text, and that
			// text seeds the parent cursor. The loop then adds one child cursor per element. With
			// override as ["A","B"], the parent holds the array text and gets two children holding
			// A and B. getString throws on a non-string element, which sends the whole load to the
			// catch block.
			_override = new DynTreeWalker(responseJSON.optString("override"));
			org.json.JSONArray overrideArray = responseJSON.optJSONArray("override");
			//Handle the flat nature of Multi-Value
			if (overrideArray != null)
			{
				for (int i = 0; i < overrideArray.length(); i++)
				{
					String leafJSON = overrideArray.getString(i);
					_override.add(new DynTreeWalker(leafJSON));
				}
			}
			_recordStatus = new DynTreeWalker(responseJSON.optString("recordStatus"));
			_currNo = new DynTreeWalker(responseJSON.optString("currNo"));
			_inputter = new DynTreeWalker(responseJSON.optString("inputter"));
			// inputter follows the same parent-plus-children pattern as override. When the key is
			// missing or is not an array, optJSONArray returns null and only the parent cursor is
			// created.
			org.json.JSONArray inputterArray = responseJSON.optJSONArray("inputter");
			//Handle the flat nature of Multi-Value
			if (inputterArray != null)
			{
				for (int i = 0; i < inputterArray.length(); i++)
				{
					String leafJSON = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(leafJSON));
				}
			}
			_dateTime = new DynTreeWalker(responseJSON.optString("dateTime"));
			// dateTime is the third multi-value field. Its children are added in array order, so
			// element 0 of the JSON array becomes the first child.
			org.json.JSONArray dateTimeArray = responseJSON.optJSONArray("dateTime");
			//Handle the flat nature of Multi-Value
			if (dateTimeArray != null)
			{
				for (int i = 0; i < dateTimeArray.length(); i++)
				{
					String leafJSON = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(leafJSON));
				}
			}
			_authoriser = new DynTreeWalker(responseJSON.optString("authoriser"));
			_coCode = new DynTreeWalker(responseJSON.optString("coCode"));
			_deptCode = new DynTreeWalker(responseJSON.optString("deptCode"));
			_auditorCode = new DynTreeWalker(responseJSON.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(responseJSON.optString("auditDateTime"));
			//Set the pointer
			this.setPointer(responseJSON);
		}
		catch(Exception e)
		{
			//Unable to resolve response to JSON Object. Therefore possible delimiter response
			this.setPointer(new org.json.JSONObject(toJson(jsonString)));
			// In the fallback the input is treated as delimited text. toJson walks it and rebuilds
			// JSON text, and that text is parsed again to become the pointer. If this second parse
			// fails, the exception leaves the method.
			return this;
		}
		// On success the pointer is the original parsed response object. Keys that have no cursor
		// are kept in it and still appear in toJSONString.
		return this;
	}

	protected void reset()
	{
		// Rewinds every cursor in table order; neither the LocalRef group nor _LocalRefs is
		// included. Every field must already hold a cursor, otherwise the first null one raises
		// NullPointerException.
		_secNo.reset();
		_errStatus.reset();
		_returnCode.reset();
		_noOfFields.reset();
		_secName.reset();
		_currency.reset();
		_exchangeRate.reset();
		_lastPrice.reset();
		_lastUpdDate.reset();
		_lastUpdTime.reset();
		_dateOfFeed.reset();
		_noOfDaysReject.reset();
		_yestClosPrice.reset();
		_hisMidClosPr.reset();
		_prMidClosPr.reset();
		_openPrice.reset();
		_highPrice.reset();
		_lowPrice.reset();
		_bidPrice.reset();
		_askPrice.reset();
		_volumeOfTrade.reset();
		_priceSource.reset();
		_lastTrDtOrTime.reset();
		_globusUpdDate.reset();
		_couponDate.reset();
		_couponRate.reset();
		_capRate.reset();
		_factor.reset();
		_moodyRating.reset();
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
	protected BlmbprIncomingPricesRecord setJSON(Object jsonObject , Class clazz)
	{
		// The object goes through its string form, so anything whose toString gives JSON or
		// delimited text is accepted. A null argument throws NullPointerException before any
		// parsing starts.
		return setJSONString(jsonObject.toString() , clazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String response)
	{
		try
		{
			// The string that toJson returns is not needed here, because toJson(StringBuilder)
			// sets the pointer itself. This method returns whatever pointer holds afterwards. If
			// conversion fails before that step, that is still the pointer from before the call.
			toJson(response);
		}
		catch(Exception e)
		{
			// The failure is only printed to standard output, and no exception reaches the caller.
			System.out.println("Failed to convert " + response + " to JSON");
		}
		return pointer;
	}

	/**
	 * Returns this on both paths. A JSON parse failure is absorbed and the text is retried as
	 * delimited data. Exceptions raised on the delimited path are not caught here.
	 */
	@Override
	protected BlmbprIncomingPricesRecord setDynArray(String s)
	{
		//Check if string is JSON
		if(s.startsWith("{") && s.endsWith("}"))
		{
			// Text that starts with { and ends with } is tried as JSON first. If parsing fails,
			// the empty catch lets execution fall through to the delimited path below instead of
			// returning.
			try
			{
				this.setPointer(new org.json.JSONObject(s));
				return this;
			}
			catch(Exception e)
			{
				//Convert to JSON using old toJson logic
			}
		}
		// toJson walks the text as delimited data and replaces the pointer as a side effect, so
		// its returned string is not used.
		toJson(s);
		return this;
	}

	public BlmbprIncomingPricesRecord(com.fendenor.tafj.api.client.impl.T24Context ctx)
	{
		// The runtime is looked up from the context and handed to the parent. The pointer then
		// starts as an empty object, so the getters work before any data is loaded.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
		//Initialise the pointer to an empty JSON Object
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The parent's no-argument constructor runs here. Because the pointer starts empty, each
	 * TField getter creates, stores and returns an empty TField until data is set.
	 */
	public BlmbprIncomingPricesRecord()
	{
		//Initialise the pointer to an empty JSON Object
		this.setPointer(new org.json.JSONObject("{}"));
	}

	public BlmbprIncomingPricesRecord(com.fendenor.api.TStructure s)
	{
		super(s);
		// The structure is flattened to delimited text by T24TypesConvertibleHelper and loaded
		// through setDynArray. setDynArray tries JSON first when the text is wrapped in braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
		// toDynArray flattens the current pointer using the top delimiter. The parent's
		// getLocRefFields result is stored into the structure as a separate object next to that
		// text.
		T24TypesConvertibleHelper.setDynArray(s , toDynArray());
		//Store the local reference
		T24TypesConvertibleHelper.storeObject(s , super.getLocRefFields());
		return s;
	}

	protected void _initialise(String innXml)
	{
		// Null or empty input gives an empty pointer and leaves the cursors untouched. This
		// matches what the no-argument constructor sets up.
		if(innXml == null || innXml.length() == 0)
		{
			this.setPointer(new org.json.JSONObject());
			return;
		}
		//Check innXml is a JSON String
		if(innXml.startsWith("{") && innXml.endsWith("}"))
		{
			try
			{
				// setJSONString already falls back to delimited parsing on its own. This catch
				// therefore runs only when that fallback throws, and it then runs the same
				// delimited conversion.
				setJSONString(innXml, null);
			}
			catch(Exception e)
			{
				//Convert the dynamic array and set the JSON pointer
				this.setPointer(new org.json.JSONObject(toJson(innXml)));
			}
		}
		else
		{
			//Convert the dynamic array and set the JSON pointer
			this.setPointer(new org.json.JSONObject(toJson(innXml)));
		}
	}

	protected static int getNbFields()
	{
		// Adds the LocalRef group's field count to two fixed counts. For example, if
		// LocalRefHelper.getNbFields returned 3, the result would be 44 + 3 + 9 = 56.
		int nbFields = 44;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString()
	{
		// Delegates to the parent. The JSON text of this record comes from toJSONString instead.
		return super.toString();
	}

	@Override
	protected BlmbprIncomingPricesRecord init(DynTreeWalker w , boolean isMulti , int level)
	{
		// Binds each cursor by absolute position with w.field. Positions 0 to 33 and 35 to 44 must
		// therefore match the slots listed by _getMetadata.
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-value record the level drops by one; for example, level 2 with isMulti gives
		// __level 1.
		if(isMulti) this.__level--;
		// A null walker leaves the cursors as they were, but the level and the isMulti flag are
		// still recorded.
		if( w == null) return this;
		_secNo = w.field(0);
		_errStatus = w.field(1);
		_returnCode = w.field(2);
		_noOfFields = w.field(3);
		_secName = w.field(4);
		_currency = w.field(5);
		_exchangeRate = w.field(6);
		_lastPrice = w.field(7);
		_lastUpdDate = w.field(8);
		_lastUpdTime = w.field(9);
		_dateOfFeed = w.field(10);
		_noOfDaysReject = w.field(11);
		_yestClosPrice = w.field(12);
		_hisMidClosPr = w.field(13);
		_prMidClosPr = w.field(14);
		_openPrice = w.field(15);
		_highPrice = w.field(16);
		_lowPrice = w.field(17);
		_bidPrice = w.field(18);
		_askPrice = w.field(19);
		_volumeOfTrade = w.field(20);
		_priceSource = w.field(21);
		_lastTrDtOrTime = w.field(22);
		_globusUpdDate = w.field(23);
		_couponDate = w.field(24);
		_couponRate = w.field(25);
		_capRate = w.field(26);
		_factor = w.field(27);
		_moodyRating = w.field(28);
		_reserved5 = w.field(29);
		_reserved4 = w.field(30);
		_reserved3 = w.field(31);
		_reserved2 = w.field(32);
		_reserved1 = w.field(33);
		_LocalRef = new LocalRefClass();
		// The LocalRef group is filled through LocalRefHelper.initInsertion from the same walker
		// and at the adjusted level. It receives this record's unmodifiable flag after it is
		// filled.
		LocalRefHelper.initInsertion(_LocalRef , w , true , __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Index 34 is not read here because the LocalRef group sits in that slot. The remaining
		// fields resume at 35 and end at auditDateTime in slot 44.
		_override = w.field(35);
		_recordStatus = w.field(36);
		_currNo = w.field(37);
		_inputter = w.field(38);
		_dateTime = w.field(39);
		_authoriser = w.field(40);
		_coCode = w.field(41);
		_deptCode = w.field(42);
		_auditorCode = w.field(43);
		_auditDateTime = w.field(44);
		return this;
	}

	@Override
	protected BlmbprIncomingPricesRecord initInsertion(DynTreeWalker w , boolean isMulti , int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
		if( w == null) return this;
		// Fields are taken in strict sequence: each nextField call consumes the next field from w.
		// The order of these lines is the field layout, so swapping two lines swaps the values
		// those fields receive, and inserting one shifts every later field. Insertion mode is
		// switched on for each cursor right after it is taken.
		_secNo = w.nextField(this.__level);
		_secNo.setInsertionMode(true);
		_errStatus = w.nextField(this.__level);
		_errStatus.setInsertionMode(true);
		_returnCode = w.nextField(this.__level);
		_returnCode.setInsertionMode(true);
		_noOfFields = w.nextField(this.__level);
		_noOfFields.setInsertionMode(true);
		_secName = w.nextField(this.__level);
		_secName.setInsertionMode(true);
		_currency = w.nextField(this.__level);
		_currency.setInsertionMode(true);
		_exchangeRate = w.nextField(this.__level);
		_exchangeRate.setInsertionMode(true);
		_lastPrice = w.nextField(this.__level);
		_lastPrice.setInsertionMode(true);
		_lastUpdDate = w.nextField(this.__level);
		_lastUpdDate.setInsertionMode(true);
		_lastUpdTime = w.nextField(this.__level);
		_lastUpdTime.setInsertionMode(true);
		_dateOfFeed = w.nextField(this.__level);
		_dateOfFeed.setInsertionMode(true);
		_noOfDaysReject = w.nextField(this.__level);
		_noOfDaysReject.setInsertionMode(true);
		_yestClosPrice = w.nextField(this.__level);
		_yestClosPrice.setInsertionMode(true);
		_hisMidClosPr = w.nextField(this.__level);
		_hisMidClosPr.setInsertionMode(true);
		_prMidClosPr = w.nextField(this.__level);
		_prMidClosPr.setInsertionMode(true);
		_openPrice = w.nextField(this.__level);
		_openPrice.setInsertionMode(true);
		_highPrice = w.nextField(this.__level);
		_highPrice.setInsertionMode(true);
		_lowPrice = w.nextField(this.__level);
		_lowPrice.setInsertionMode(true);
		_bidPrice = w.nextField(this.__level);
		_bidPrice.setInsertionMode(true);
		_askPrice = w.nextField(this.__level);
		_askPrice.setInsertionMode(true);
		_volumeOfTrade = w.nextField(this.__level);
		_volumeOfTrade.setInsertionMode(true);
		_priceSource = w.nextField(this.__level);
		_priceSource.setInsertionMode(true);
		_lastTrDtOrTime = w.nextField(this.__level);
		_lastTrDtOrTime.setInsertionMode(true);
		_globusUpdDate = w.nextField(this.__level);
		_globusUpdDate.setInsertionMode(true);
		_couponDate = w.nextField(this.__level);
		_couponDate.setInsertionMode(true);
		_couponRate = w.nextField(this.__level);
		_couponRate.setInsertionMode(true);
		_capRate = w.nextField(this.__level);
		_capRate.setInsertionMode(true);
		_factor = w.nextField(this.__level);
		_factor.setInsertionMode(true);
		_moodyRating = w.nextField(this.__level);
		_moodyRating.setInsertionMode(true);
		_reserved5 = w.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The LocalRef group consumes its own run of fields from w at this point, between
		// reserved1 and override. It also inherits the unmodifiable flag.
		LocalRefHelper.initInsertion(_LocalRef , w , true , this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is multi-value, so it is read one level deeper than the single-value fields.
		// With __level 0 this call passes -1.
		_override = w.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime use the same deeper level as override. recordStatus and currNo,
		// which sit between them, stay at __level.
		_inputter = w.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The parent's unmodifiable flag is refreshed last, once every cursor exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb , DynTreeWalker w , boolean isMulti)
	{
		// Walks the input from level 0, so it is read as a top-level record, then builds JSON from
		// the resulting cursors. The returned text is the whole content of sb, including anything
		// the caller had already put in it.
		initInsertion(w,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		//Build the base JSon response
		boolean iss = true;
		int f      = 1;
		int mv     = 1;
		StringBuilder json = new StringBuilder();
		// Each helper call appends the named key built from its cursor and returns the flag passed
		// to the next call. The calls must therefore stay chained in this order, and that order is
		// also the key order in the text.
		json.append("{");
		//Single String fields
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _secNo , "secNo");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _errStatus , "errStatus");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _returnCode , "returnCode");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _noOfFields , "noOfFields");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _secName , "secName");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _currency , "currency");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _exchangeRate , "exchangeRate");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _lastPrice , "lastPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _lastUpdDate , "lastUpdDate");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _lastUpdTime , "lastUpdTime");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _dateOfFeed , "dateOfFeed");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _noOfDaysReject , "noOfDaysReject");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _yestClosPrice , "yestClosPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _hisMidClosPr , "hisMidClosPr");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _prMidClosPr , "prMidClosPr");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _openPrice , "openPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _highPrice , "highPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _lowPrice , "lowPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _bidPrice , "bidPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _askPrice , "askPrice");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _volumeOfTrade , "volumeOfTrade");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _priceSource , "priceSource");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _lastTrDtOrTime , "lastTrDtOrTime");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _globusUpdDate , "globusUpdDate");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _couponDate , "couponDate");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _couponRate , "couponRate");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _capRate , "capRate");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _factor , "factor");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _moodyRating , "moodyRating");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _reserved5 , "reserved5");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _reserved4 , "reserved4");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _reserved3 , "reserved3");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _reserved2 , "reserved2");
		// After reserved1 the calls switch helpers: LocalRef goes through the complex-insert
		// helper, and override, inputter and dateTime through the multi-primitive helper. Each is
		// written under the key that the getters and parse use, so renaming a key here breaks the
		// round trip unless those places change too.
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _reserved1 , "reserved1");
		//Embedded LocalRef object
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(iss , json , _LocalRef , "LocalRef");
		//Multi-Value Primitive
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(iss , json , _override , "override");
		//Single String fields
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _recordStatus , "recordStatus");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _currNo , "currNo");
		//Multi-Value Primitive
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(iss , json , _inputter , "inputter");
		//Multi-Value Primitive
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(iss , json , _dateTime , "dateTime");
		//Single String fields
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _authoriser , "authoriser");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _coCode , "coCode");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _deptCode , "deptCode");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _auditorCode , "auditorCode");
		iss = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(iss , json , _auditDateTime , "auditDateTime");
		json.append("}");
		//Create and set the pointer
		this.setPointer(new org.json.JSONObject(json.toString()));
		// The pointer is replaced by the freshly parsed object before the text is appended. toJson
		// on delimited input therefore both returns the JSON and loads it into the record.
		// Malformed text makes the JSONObject constructor throw, leaving both the pointer and sb
		// unchanged.
		sb.append(json);
	}

	protected void nextInsertion()
	{
		// Advances every cursor, and the LocalRef group through its helper, to the next insertion
		// at this record's own level. The order matches initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_secNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfFeed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfDaysReject, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yestClosPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hisMidClosPr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prMidClosPr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_openPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_highPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lowPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bidPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_askPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_volumeOfTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTrDtOrTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_globusUpdDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_couponDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_couponRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_factor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_moodyRating, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	protected void moveNextInsertion(int mvLevel)
	{
		// Same stepping as nextInsertion, but at a level the caller chooses instead of __level. An
		// enclosing record can use it to move this one in step with its own values.
		T24TypesConvertibleHelper.moveNextInsertion(_secNo, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_errStatus, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_returnCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfFields, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secName, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdTime, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfFeed, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfDaysReject, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_yestClosPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_hisMidClosPr, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_prMidClosPr, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_openPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_highPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lowPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_bidPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_askPrice, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_volumeOfTrade, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSource, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTrDtOrTime, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_globusUpdDate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_couponDate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_couponRate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_capRate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_factor, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_moodyRating, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);
	}

	protected String _getTableName()
	{
		// _getLocRefKey returns the same string as this table name. Changing one of the two
		// without the other makes them differ.
		return "BLMBPR.INCOMING.PRICES";
	}

	protected String _getLocRefKey()
	{
		//Return the localRef key
		return "BLMBPR.INCOMING.PRICES";
	}

	public void setSecNo(com.fendenor.api.TField t)
	{
		checkModifiable();
		// The setters write straight into the pointer after checkModifiable. The cursors are not
		// updated, so the new value reaches output only through the pointer, via toDynArray or
		// toJSONString.
		this.pointer.put("secNo" , t);
	}

	public void setSecNo(CharSequence t)
	{
		checkModifiable();
		// A CharSequence is stored as given, not as a TField. The next getSecNo call converts it
		// and stores the resulting TField in its place.
		this.pointer.put("secNo" , t);
	}

	public com.fendenor.api.TField getSecNo()
	{
		try {
			// Reads the key without throwing when it is absent; the branches below handle a
			// missing value and a raw value.
			Object obj = this.pointer.opt("secNo");
			if(obj == null)
			{
				// A missing key gets an empty TField that is stored back, so later calls return
				// that same instance.
				obj = new com.fendenor.api.TField("");
				this.pointer.put("secNo" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				// A raw value, such as the String that JSON parsing produces, is wrapped once, and
				// the wrapper replaces it in the pointer.
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("secNo" , obj);
			}
			// The returned TField takes this record's unmodifiable flag each time it is handed
			// out.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure above is rethrown as T24CoreException carrying the
			// original message. With it off, the field is replaced by a fresh empty TField, and
			// the value it held is dropped.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("secNo" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setErrStatus(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("errStatus" , t);
	}

	public void setErrStatus(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("errStatus" , t);
	}

	public com.fendenor.api.TField getErrStatus()
	{
		try {
			// errStatus is slot 1 in _getMetadata and is the value init takes from w.field(1).
			// Reads follow the same lookup, wrap and store steps as getSecNo.
			Object obj = this.pointer.opt("errStatus");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("errStatus" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("errStatus" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("errStatus" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setReturnCode(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("returnCode" , t);
	}

	public void setReturnCode(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("returnCode" , t);
	}

	public com.fendenor.api.TField getReturnCode()
	{
		try {
			// returnCode is slot 2 and the third field consumed by initInsertion. The value stays
			// text, and no number parsing happens here.
			Object obj = this.pointer.opt("returnCode");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("returnCode" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("returnCode" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("returnCode" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setNoOfFields(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("noOfFields" , t);
	}

	public void setNoOfFields(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("noOfFields" , t);
	}

	public com.fendenor.api.TField getNoOfFields()
	{
		try {
			// noOfFields is slot 3, written at skip 3 by the list overload of parse. Like every
			// key in this class, the lookup is case-sensitive and must match the spelling used by
			// toJson and parse.
			Object obj = this.pointer.opt("noOfFields");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("noOfFields" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("noOfFields" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("noOfFields" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setSecName(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("secName" , t);
	}

	public void setSecName(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("secName" , t);
	}

	public com.fendenor.api.TField getSecName()
	{
		try {
			// secName is slot 4. A value put through setSecName(CharSequence) is read back here as
			// a TField built from its toString.
			Object obj = this.pointer.opt("secName");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("secName" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("secName" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("secName" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCurrency(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("currency" , t);
	}

	public void setCurrency(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("currency" , t);
	}

	public com.fendenor.api.TField getCurrency()
	{
		try {
			// currency is slot 5, taken by init from w.field(5). An empty or missing value comes
			// back as an empty TField, not null.
			Object obj = this.pointer.opt("currency");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("currency" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("currency" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("currency" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setExchangeRate(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("exchangeRate" , t);
	}

	public void setExchangeRate(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("exchangeRate" , t);
	}

	public com.fendenor.api.TField getExchangeRate()
	{
		try {
			// exchangeRate is slot 6. The pointer keeps it as text, so any numeric handling is
			// left to the TField that is returned.
			Object obj = this.pointer.opt("exchangeRate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("exchangeRate" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("exchangeRate" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("exchangeRate" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setLastPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("lastPrice" , t);
	}

	public void setLastPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("lastPrice" , t);
	}

	public com.fendenor.api.TField getLastPrice()
	{
		try {
			// lastPrice is slot 7 and the eighth field consumed in sequence by initInsertion.
			Object obj = this.pointer.opt("lastPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("lastPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("lastPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("lastPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setLastUpdDate(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("lastUpdDate" , t);
	}

	public void setLastUpdDate(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("lastUpdDate" , t);
	}

	public com.fendenor.api.TField getLastUpdDate()
	{
		try {
			// lastUpdDate is slot 8. No date parsing takes place; whatever text the pointer holds
			// is wrapped as it is.
			Object obj = this.pointer.opt("lastUpdDate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("lastUpdDate" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("lastUpdDate" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("lastUpdDate" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setLastUpdTime(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("lastUpdTime" , t);
	}

	public void setLastUpdTime(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("lastUpdTime" , t);
	}

	public com.fendenor.api.TField getLastUpdTime()
	{
		try {
			// lastUpdTime is slot 9, written at skip 9 by the list overload of parse.
			Object obj = this.pointer.opt("lastUpdTime");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("lastUpdTime" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("lastUpdTime" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("lastUpdTime" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setDateOfFeed(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("dateOfFeed" , t);
	}

	public void setDateOfFeed(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("dateOfFeed" , t);
	}

	public com.fendenor.api.TField getDateOfFeed()
	{
		try {
			// dateOfFeed is slot 10, taken by init from w.field(10).
			Object obj = this.pointer.opt("dateOfFeed");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("dateOfFeed" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("dateOfFeed" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("dateOfFeed" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setNoOfDaysReject(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("noOfDaysReject" , t);
	}

	public void setNoOfDaysReject(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("noOfDaysReject" , t);
	}

	public com.fendenor.api.TField getNoOfDaysReject()
	{
		try {
			// noOfDaysReject is slot 11. Like the other prices fields it is single-value, so it is
			// read at __level by initInsertion.
			Object obj = this.pointer.opt("noOfDaysReject");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("noOfDaysReject" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("noOfDaysReject" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("noOfDaysReject" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setYestClosPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("yestClosPrice" , t);
	}

	public void setYestClosPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("yestClosPrice" , t);
	}

	public com.fendenor.api.TField getYestClosPrice()
	{
		try {
			// yestClosPrice is slot 12 in _getMetadata.
			Object obj = this.pointer.opt("yestClosPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("yestClosPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("yestClosPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("yestClosPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setHisMidClosPr(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("hisMidClosPr" , t);
	}

	public void setHisMidClosPr(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("hisMidClosPr" , t);
	}

	public com.fendenor.api.TField getHisMidClosPr()
	{
		try {
			// hisMidClosPr is slot 13. The key spelling is kept as it stands in every routine, so
			// the abbreviated form must not be changed in one place only.
			Object obj = this.pointer.opt("hisMidClosPr");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("hisMidClosPr" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("hisMidClosPr" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("hisMidClosPr" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setPrMidClosPr(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("prMidClosPr" , t);
	}

	public void setPrMidClosPr(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("prMidClosPr" , t);
	}

	public com.fendenor.api.TField getPrMidClosPr()
	{
		try {
			// prMidClosPr is slot 14, written at skip 14 by the list overload of parse.
			Object obj = this.pointer.opt("prMidClosPr");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("prMidClosPr" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("prMidClosPr" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("prMidClosPr" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setOpenPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("openPrice" , t);
	}

	public void setOpenPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("openPrice" , t);
	}

	public com.fendenor.api.TField getOpenPrice()
	{
		try {
			// openPrice is slot 15, taken by init from w.field(15).
			Object obj = this.pointer.opt("openPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("openPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("openPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("openPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setHighPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("highPrice" , t);
	}

	public void setHighPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("highPrice" , t);
	}

	public com.fendenor.api.TField getHighPrice()
	{
		try {
			// highPrice is slot 16. The getter stores the wrapper back, so a later setHighPrice
			// replaces the object that earlier callers still hold.
			Object obj = this.pointer.opt("highPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("highPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("highPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("highPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setLowPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("lowPrice" , t);
	}

	public void setLowPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("lowPrice" , t);
	}

	public com.fendenor.api.TField getLowPrice()
	{
		try {
			// lowPrice is slot 17 in _getMetadata.
			Object obj = this.pointer.opt("lowPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("lowPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("lowPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("lowPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setBidPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("bidPrice" , t);
	}

	public void setBidPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("bidPrice" , t);
	}

	public com.fendenor.api.TField getBidPrice()
	{
		try {
			// bidPrice is slot 18, the nineteenth field consumed in sequence by initInsertion.
			Object obj = this.pointer.opt("bidPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("bidPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("bidPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("bidPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setAskPrice(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("askPrice" , t);
	}

	public void setAskPrice(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("askPrice" , t);
	}

	public com.fendenor.api.TField getAskPrice()
	{
		try {
			// askPrice is slot 19, taken by init from w.field(19).
			Object obj = this.pointer.opt("askPrice");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("askPrice" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("askPrice" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("askPrice" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setVolumeOfTrade(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("volumeOfTrade" , t);
	}

	public void setVolumeOfTrade(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("volumeOfTrade" , t);
	}

	public com.fendenor.api.TField getVolumeOfTrade()
	{
		try {
			// volumeOfTrade is slot 20. The value is kept as text with no numeric conversion.
			Object obj = this.pointer.opt("volumeOfTrade");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("volumeOfTrade" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("volumeOfTrade" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("volumeOfTrade" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setPriceSource(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("priceSource" , t);
	}

	public void setPriceSource(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("priceSource" , t);
	}

	public com.fendenor.api.TField getPriceSource()
	{
		try {
			// priceSource is slot 21, written at skip 21 by the list overload of parse.
			Object obj = this.pointer.opt("priceSource");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("priceSource" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("priceSource" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("priceSource" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setLastTrDtOrTime(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("lastTrDtOrTime" , t);
	}

	public void setLastTrDtOrTime(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("lastTrDtOrTime" , t);
	}

	public com.fendenor.api.TField getLastTrDtOrTime()
	{
		try {
			// lastTrDtOrTime is slot 22 in _getMetadata.
			Object obj = this.pointer.opt("lastTrDtOrTime");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("lastTrDtOrTime" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("lastTrDtOrTime" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("lastTrDtOrTime" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setGlobusUpdDate(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("globusUpdDate" , t);
	}

	public void setGlobusUpdDate(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("globusUpdDate" , t);
	}

	public com.fendenor.api.TField getGlobusUpdDate()
	{
		try {
			// globusUpdDate is slot 23, taken by init from w.field(23).
			Object obj = this.pointer.opt("globusUpdDate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("globusUpdDate" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("globusUpdDate" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("globusUpdDate" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCouponDate(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("couponDate" , t);
	}

	public void setCouponDate(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("couponDate" , t);
	}

	public com.fendenor.api.TField getCouponDate()
	{
		try {
			// couponDate is slot 24. Like the other date fields it is handed back as unparsed
			// text.
			Object obj = this.pointer.opt("couponDate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("couponDate" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("couponDate" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("couponDate" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCouponRate(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("couponRate" , t);
	}

	public void setCouponRate(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("couponRate" , t);
	}

	public com.fendenor.api.TField getCouponRate()
	{
		try {
			// couponRate is slot 25, written at skip 25 by the list overload of parse.
			Object obj = this.pointer.opt("couponRate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("couponRate" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("couponRate" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("couponRate" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCapRate(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("capRate" , t);
	}

	public void setCapRate(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("capRate" , t);
	}

	public com.fendenor.api.TField getCapRate()
	{
		try {
			// capRate is slot 26 in _getMetadata.
			Object obj = this.pointer.opt("capRate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("capRate" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("capRate" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("capRate" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setFactor(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("factor" , t);
	}

	public void setFactor(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("factor" , t);
	}

	public com.fendenor.api.TField getFactor()
	{
		try {
			// factor is slot 27, taken by init from w.field(27).
			Object obj = this.pointer.opt("factor");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("factor" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("factor" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("factor" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setMoodyRating(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("moodyRating" , t);
	}

	public void setMoodyRating(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("moodyRating" , t);
	}

	public com.fendenor.api.TField getMoodyRating()
	{
		try {
			// moodyRating is slot 28 and the last named field before the reserved block.
			Object obj = this.pointer.opt("moodyRating");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("moodyRating" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("moodyRating" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("moodyRating" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setReserved5(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("reserved5" , t);
	}

	public void setReserved5(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("reserved5" , t);
	}

	public com.fendenor.api.TField getReserved5()
	{
		try {
			// reserved5 is slot 29, the first of the reserved fields in every positional routine.
			Object obj = this.pointer.opt("reserved5");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved5" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved5" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("reserved5" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setReserved4(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("reserved4" , t);
	}

	public void setReserved4(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("reserved4" , t);
	}

	public com.fendenor.api.TField getReserved4()
	{
		try {
			// reserved4 is slot 30, taken by init from w.field(30).
			Object obj = this.pointer.opt("reserved4");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved4" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved4" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("reserved4" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setReserved3(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("reserved3" , t);
	}

	public void setReserved3(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("reserved3" , t);
	}

	public com.fendenor.api.TField getReserved3()
	{
		try {
			// reserved3 is slot 31 in _getMetadata.
			Object obj = this.pointer.opt("reserved3");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved3" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved3" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("reserved3" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setReserved2(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("reserved2" , t);
	}

	public void setReserved2(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("reserved2" , t);
	}

	public com.fendenor.api.TField getReserved2()
	{
		try {
			// reserved2 is slot 32, written at skip 32 by the list overload of parse.
			Object obj = this.pointer.opt("reserved2");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved2" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved2" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("reserved2" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setReserved1(com.fendenor.api.TField t)
	{
		checkModifiable();
		this.pointer.put("reserved1" , t);
	}

	public void setReserved1(CharSequence t)
	{
		checkModifiable();
		this.pointer.put("reserved1" , t);
	}

	public com.fendenor.api.TField getReserved1()
	{
		try {
			// reserved1 is slot 33. The LocalRef block follows it directly in every layout, so
			// adding a field after reserved1 would shift LocalRef and everything behind it.
			Object obj = this.pointer.opt("reserved1");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved1" , obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved1" , obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("reserved1" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}


	/**
	 * Get a single value of the Multi-Value field
	 * @param fieldNo Multi-Value Field Number
	 */
	public com.fendenor.api.TField getOverride( int fieldNo)
	{
		// Builds the full converted list just to return one entry. An index outside 0 to size
		// minus 1 throws IndexOutOfBoundsException from the list.
		return (com.fendenor.api.TField)(getOverride() . get(fieldNo));
	}

	/**
	 * Get the value of the Multi-Value field
	 */
	public java.util.List<com.fendenor.api.TField> getOverride()
	{
		// Reads the live array; a missing key gives an empty list. Entries that are not yet TField
		// are wrapped and written back at the same index, so the array comes to hold TField
		// objects after the first read.
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(jsonArray != null)
		{
			int i = 0;
			for(Object obj : jsonArray)
			{
				try{
					if(!(obj instanceof com.fendenor.api.TField))
					{
						obj = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// i counts loop passes, so the wrapped value replaces the element it came
						// from and keeps its position.
						jsonArray.put(i,obj);
					}
					list.add((com.fendenor.api.TField)obj);
				}
				catch(Exception e)
				{
					//Inject a new field(obj) to be able to set the exception
					com.fendenor.api.TField t24Field = new com.fendenor.api.TField();
					// When wrapping fails, a placeholder TField receives the error through a
					// reflective call to setRuntimeException on T24TypesAbstractConvertible, and
					// takes the failed entry's place in the list. If the reflective call itself
					// fails, T24CoreException is thrown with the original message.
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
					try{
						java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(t24Field,new T24CoreException(e.getMessage()));
						list.add(t24Field);
					}
					catch(Exception innerEx)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
			
		// The list cannot be modified, and changing it throws UnsupportedOperationException.
		// Changes go through addOverride, setOverride, insertOverride, removeOverride or
		// clearOverride.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add an instance of the Multi-Value property.
	 */
	public void addOverride(com.fendenor.api.TField t)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("override");
		// The array is created on first add. Adding to a record loaded without override therefore
		// starts a one-element array.
		if(jsonArray == null)
		{
			jsonArray = new org.json.JSONArray();
			this.pointer.put("override",jsonArray);
		}
		jsonArray.put(t);
	}

	/**
	 * Insert an instance value for the Multi-Value property at a specific index
	 */
	public void insertOverride(com.fendenor.api.TField t, int i)
	{
		// The index comes from ensureArrayPosition for the override key and is then passed to
		// setOverride, which writes the value into that slot.
		setOverride(t,ensureArrayPosition(com.fendenor.api.TField.class,"override", i));
	}

	/**
	 * Add an instance of the Multi-Value property.
	 */
	public void addOverride(CharSequence t)
	{
		checkModifiable();
		// The CharSequence overload stores the value raw. The next getOverride wraps it in a
		// TField and writes the wrapper back.
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("override");
		if(jsonArray == null)
		{
			jsonArray = new org.json.JSONArray();
			this.pointer.put("override",jsonArray);
		}
		jsonArray.put(t);
	}

	/**
	 * Insert an instance value for the Multi-Value property at a specific index
	 */
	public void insertOverride(CharSequence t, int i)
	{
		// Same as the TField version, but with CharSequence as the class passed to
		// ensureArrayPosition.
		setOverride(t,ensureArrayPosition(java.lang.CharSequence.class,"override", i));
	}

	/**
	 * Set an instance value for the Multi-Value property at a specific index
	 */
	public void setOverride(com.fendenor.api.TField t , int fieldNo)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("override");
		if(jsonArray == null)
		{
			jsonArray = new org.json.JSONArray();
			this.pointer.put("override",jsonArray);
		}
		// JSONArray.put at an index beyond the end pads the gap with JSONObject.NULL. For example,
		// setting index 3 on an empty array leaves indexes 0 to 2 as NULL. A negative index throws
		// JSONException.
		jsonArray.put(fieldNo,t);
	}

	/**
	 * Set an instance value for the Multi-Value property at a specific index
	 */
	public void setOverride(CharSequence t , int fieldNo)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("override");
		if(jsonArray == null)
		{
			jsonArray = new org.json.JSONArray();
			this.pointer.put("override",jsonArray);
		}
		// Follows the same padding rule as the TField overload. The value is stored raw and
		// wrapped by the next getOverride.
		jsonArray.put(fieldNo,t);
	}

	/**
	 * Removes the value at a specific index of the Multi-Value property
	 * @param fieldNo Multi-Value Field Number
	 */
	public void removeOverride(int fieldNo)
	{
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("override");
		if(jsonArray == null) return;
		// Nothing happens when the array is missing, and JSONArray.remove ignores an out-of-range
		// index. Removing an index inside the range shifts the later entries down by one.
		jsonArray.remove(fieldNo);
	}

	/**
	 * Clears the values of the Multi-Value field
	 */
	public void clearOverride()
	{
		checkModifiable();
		// Puts a new empty array under the key instead of emptying the old one, so a list obtained
		// earlier from getOverride keeps its entries.
		this.pointer.put("override",new org.json.JSONArray());
	}


	public String getRecordStatus()
	{
		try {
			// This class declares no setter for this field. optString turns a missing key into an
			// empty string and returns a non-string value in its text form.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("recordStatus" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public String getCurrNo()
	{
		try {
			// currNo is read the same way as recordStatus; an absent value comes back as an empty
			// string, not null.
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("currNo" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}


	/**
	 * Get a single value of the Multi-Value field
	 * @param fieldNo Multi-Value Field Number
	 */
	public String getInputter( int fieldNo)
	{
		// Builds the whole list to return one entry, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return (String)(getInputter() . get(fieldNo));
	}

	/**
	 * Get the value of the Multi-Value field
	 */
	public java.util.List<String> getInputter()
	{
		// A missing inputter array gives an empty list. The result cannot be modified, and this
		// class declares no add or set methods for inputter.
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(jsonArray != null)
		{
			int i = 0;
			for(Object obj : jsonArray)
			{
				try{
					// Each entry is cast to String and copied before it is added.
					String s = new String(((String)obj));
					list.add(s);
				}
				catch(Exception e)
				{
					//Inject a new field(obj) to be able to set the exception
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try{
						java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
					}
					catch(Exception innerEx)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
			
		return java.util.Collections.unmodifiableList(list);
	}


	/**
	 * Get a single value of the Multi-Value field
	 * @param fieldNo Multi-Value Field Number
	 */
	public String getDateTime( int fieldNo)
	{
		// dateTime is indexed through the full list in the same way as inputter.
		return (String)(getDateTime() . get(fieldNo));
	}

	/**
	 * Get the value of the Multi-Value field
	 */
	public java.util.List<String> getDateTime()
	{
		// A missing key yields an empty list. Entries are copied in array order.
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(jsonArray != null)
		{
			int i = 0;
			for(Object obj : jsonArray)
			{
				try{
					String s = new String(((String)obj));
					list.add(s);
				}
				catch(Exception e)
				{
					//Inject a new field(obj) to be able to set the exception
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try{
						java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
					}
					catch(Exception innerEx)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
			
		return java.util.Collections.unmodifiableList(list);
	}

	public String getAuthoriser()
	{
		try {
			// authoriser is single-value text; a missing key gives an empty string.
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("authoriser" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public String getCoCode()
	{
		try {
			// coCode is slot 41 in _getMetadata and is read from the pointer as text.
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("coCode" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public String getDeptCode()
	{
		try {
			// deptCode is slot 42; an absent value comes back as an empty string.
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("deptCode" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public String getAuditorCode()
	{
		try {
			// auditorCode is slot 43 in _getMetadata.
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("auditorCode" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public String getAuditDateTime()
	{
		try {
			// auditDateTime is slot 44, the last field in every positional routine.
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("auditDateTime" , obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any cursor, or the LocalRef group, has another insertion. It
		// returns false only when every one of them reports none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_secNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_returnCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfFields)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfFeed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfDaysReject)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_yestClosPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hisMidClosPr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prMidClosPr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_highPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lowPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bidPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_askPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_volumeOfTrade)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastTrDtOrTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_globusUpdDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_couponDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_couponRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_factor)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_moodyRating)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// The record counts as null only when no cursor has been created and _LocalRefs is empty.
		// After setJSONString every cursor exists, so this returns false even when all values are
		// empty.
		if (_secNo != null) return false;
		if (_errStatus != null) return false;
		if (_returnCode != null) return false;
		if (_noOfFields != null) return false;
		if (_secName != null) return false;
		if (_currency != null) return false;
		if (_exchangeRate != null) return false;
		if (_lastPrice != null) return false;
		if (_lastUpdDate != null) return false;
		if (_lastUpdTime != null) return false;
		if (_dateOfFeed != null) return false;
		if (_noOfDaysReject != null) return false;
		if (_yestClosPrice != null) return false;
		if (_hisMidClosPr != null) return false;
		if (_prMidClosPr != null) return false;
		if (_openPrice != null) return false;
		if (_highPrice != null) return false;
		if (_lowPrice != null) return false;
		if (_bidPrice != null) return false;
		if (_askPrice != null) return false;
		if (_volumeOfTrade != null) return false;
		if (_priceSource != null) return false;
		if (_lastTrDtOrTime != null) return false;
		if (_globusUpdDate != null) return false;
		if (_couponDate != null) return false;
		if (_couponRate != null) return false;
		if (_capRate != null) return false;
		if (_factor != null) return false;
		if (_moodyRating != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0)  return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String in)
	{
		// Uses FM as the top delimiter.
		return toJson(FM , in);
	}

	protected String toJson(char zmFM , String dynArray)
	{
		// The walker splits the characters on zmFM. toJson(StringBuilder, DynTreeWalker, boolean)
		// then fills the cursors and the pointer, so calling this overwrites the record's current
		// state.
		DynTreeWalker dTree = new DynTreeWalker(zmFM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb , dTree , false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		// Flattens with FM as the top delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char zmFM)
	{
		StringBuilder  dynArray = new StringBuilder();
		// parse writes the pointer into dynArray, with zmFM as the top delimiter.
		parse(pointer,_field_type, zmFM,dynArray);
		int prev = 0;
		int current = 0;
		String rdArray = dynArray.toString();
		// The pair collapses repeat until a pass changes nothing. For example, x SM VM FM y
		// becomes x VM FM y after the first replace, then x FM y after the VM-FM replace; the
		// second pass keeps the same length and the loop ends.
		for(;;)
		{
			prev = rdArray .length();
			rdArray = rdArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			if(prev == rdArray.length()) break;
		}
		// Escape sequences left over from the JSON text are turned back into real characters.
		// Backslash-r, backslash-n and backslash-quote are replaced first, and the escaped
		// backslash last.
		rdArray = rdArray.replace("\\r" , "\r").replace("\\n" , "\n").replace("\\\"" , "\"").replace("\\\\" , "\\");
		return rdArray;
	}

	@Deprecated
	protected String toDynArrayXX(char zmFM)
	{
		// Alternative flattening: the list overload of parse yields one builder per field, and the
		// builders are joined with zmFM. The pair collapse and unescaping that toDynArray applies
		// are not done here.
		StringBuilder  dynArray = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type, zmFM,list);
		boolean first = true;
		for(StringBuilder sb : list)
		{
			if(first == false) dynArray.append(zmFM);
			dynArray.append(sb.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObject , T24TypesConvertibleHelper.FIELD_TYPE fType,char zmFM,java.util.List<StringBuilder> sb_list)
		throws org.json.JSONException
	{
		// Delegates with mvToSv set to false.
		parse(jsonObject,fType,zmFM,sb_list,false);
	}

	protected static void parse(Object jsonObject , T24TypesConvertibleHelper.FIELD_TYPE fType,char zmFM,java.util.List<StringBuilder> sb_list,boolean mvToSv)
		throws org.json.JSONException
	{
		//Handle the case where the jsonObject is null
		if(jsonObject == null)
		{
			// The null is cast to JSONObject so that the JSONObject list overload is chosen. That
			// overload fills one empty builder per position.
			parse((org.json.JSONObject)null,fType,zmFM,sb_list);
			return;
		}
		int skip = 0;
		org.json.JSONObject jsObj = null;
		int group = 1;
		org.json.JSONObject[] objs = null;
		if(jsonObject instanceof org.json.JSONArray)
		{
			// Inside an array the delimiter steps down one level, so the values of separate
			// objects are joined with the next inner delimiter. optJSONObject leaves a null slot
			// for any element that is not an object.
			--zmFM;
			objs = new org.json.JSONObject[((org.json.JSONArray)jsonObject).length()];
			for(int j = 0;j < objs.length;j++)
			{
				objs[j] = ((org.json.JSONArray)jsonObject).optJSONObject(j);
				
			}
		}
		else if(jsonObject instanceof org.json.JSONObject)
			objs = new org.json.JSONObject[]{((org.json.JSONObject)jsonObject)};
		else
			//Leaf node
			return;
		// skip is the index in sb_list of the field being written. It rises by one per field and
		// must follow the order of _getMetadata. The boolean argument is false for single-value
		// fields and true for override, inputter and dateTime.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"secNo");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"errStatus");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"returnCode");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"noOfFields");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"secName");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"currency");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"exchangeRate");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"lastPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"lastUpdDate");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"lastUpdTime");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"dateOfFeed");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"noOfDaysReject");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"yestClosPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"hisMidClosPr");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"prMidClosPr");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"openPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"highPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"lowPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"bidPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"askPrice");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"volumeOfTrade");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"priceSource");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"lastTrDtOrTime");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"globusUpdDate");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"couponDate");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"couponRate");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"capRate");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"factor");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"moodyRating");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"reserved5");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"reserved4");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"reserved3");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"reserved2");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"reserved1");
		skip++;
		//Handle the case when LocalRef is not an array and is null in the JSONObject
		java.util.List<StringBuilder> sb_list_LocalRef_sv = new java.util.ArrayList<StringBuilder>() ;
		// Collects LocalRef values across all objects into one list of builders. a_LocalRef marks
		// the first object.
		boolean a_LocalRef = true;
		for(org.json.JSONObject obj : objs)
		{
			// Before the second and each later object, every collected builder gets a zmFM. This
			// keeps the LocalRef values of separate objects apart.
			if(a_LocalRef == false)
			{
				for(StringBuilder sb : sb_list_LocalRef_sv)
	   			sb.append(zmFM);
			}
			// LocalRef may be an array or a single object. When it is neither, a one-element array
			// holding an empty object is parsed, so the helper still emits its fields and later
			// fields keep their positions.
			Object obj_LocalRef = obj.optJSONArray("LocalRef");
			if(obj_LocalRef == null)
				obj_LocalRef = obj.optJSONObject("LocalRef");
			if(obj_LocalRef == null)
				obj_LocalRef = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(obj_LocalRef , fType , zmFM , sb_list_LocalRef_sv , true);
			a_LocalRef = false;
		}
		// The collected LocalRef values are merged into sb_list starting at skip, which is 34
		// here. skip then jumps past the whole LocalRef block, to 34 plus
		// LocalRefHelper.getNbFields().
		com.fendenor.api.ComplexTypeHelper.mergeFields(sb_list_LocalRef_sv , sb_list , skip);
		skip += LocalRefHelper.getNbFields();
		// override is the first field after the LocalRef block and is parsed as multi-value.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,true,fType,zmFM,sb_list,skip,"override");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"recordStatus");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"currNo");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,true,fType,zmFM,sb_list,skip,"inputter");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,true,fType,zmFM,sb_list,skip,"dateTime");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"authoriser");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"coCode");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"deptCode");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"auditorCode");
		skip++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs,false,fType,zmFM,sb_list,skip,"auditDateTime");
		skip++;
	}

	protected static void parse(org.json.JSONArray jsonObject , T24TypesConvertibleHelper.FIELD_TYPE fType, char zmFM,StringBuilder dJsonArray)
		throws org.json.JSONException
	{
		// A null array writes nothing.
		if(jsonObject == null) return;
		int ln = jsonObject.length();
		boolean isFirst = true;
		// Elements are separated by zmFM, and each one is flattened one delimiter lower. With two
		// elements the output is the first element, then zmFM, then the second element.
		for(int i=0;i<ln;i++)
		{
			if(isFirst == false)
				dJsonArray.append(zmFM);
			parse(jsonObject.optJSONObject(i) , fType , (char)(zmFM - 1),dJsonArray);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject jObj , T24TypesConvertibleHelper.FIELD_TYPE fType, char zmFM,StringBuilder sb_out)
		throws org.json.JSONException
	{
		StringBuilder sb = null;
		StringBuilder sb_out_ = null;
		java.util.List<StringBuilder> sb_list = null;
		StringBuilder sb_data = new StringBuilder();
		StringBuilder sb_delim = new StringBuilder();
		if(jObj != null)
		{
			// sb_data holds the current field's value and sb_delim holds separators waiting to be
			// written. Only the secNo call passes true, marking it as the first field.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , true , sb_out,"secNo");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"errStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"returnCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"noOfFields");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"secName");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"currency");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"exchangeRate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"lastPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"lastUpdDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"lastUpdTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"dateOfFeed");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"noOfDaysReject");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"yestClosPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"hisMidClosPr");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"prMidClosPr");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"openPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"highPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"lowPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"bidPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"askPrice");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"volumeOfTrade");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"priceSource");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"lastTrDtOrTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"globusUpdDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"couponDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"couponRate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"capRate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"factor");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"moodyRating");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"reserved5");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"reserved4");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"reserved3");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"reserved2");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"reserved1");

			// sb_data is emptied so it can be reused for the LocalRef block.
			sb_data.setLength(0);
			//LocalRef=>
			org.json.JSONArray jArray = jObj.optJSONArray("LocalRef");
			sb_list = new java.util.ArrayList<StringBuilder>() ;
			// When the array exists, sb_data is the first builder in sb_list, so the helper writes
			// its first value straight into sb_data. When the array is null, the list starts
			// without sb_data and the helper receives the null array.
			if(jArray != null) 
				sb_list.add(sb_data);
			LocalRefHelper.parse(jArray,fType,zmFM,sb_list,true);
			// Builders after the first are appended to sb_data, each preceded by zmFM.
			for(int i__=1;i__<sb_list.size();i__++)
				sb_data.append(zmFM).append(sb_list.get(i__));
			// If the block produced text, any delimiters held back for earlier empty fields are
			// flushed first, followed by zmFM and the data. An empty block only adds zmFM to the
			// pending delimiters, so its separator reaches sb_out only if later data follows.
			if(sb_data.length() > 0)
			{
				sb_out.append(sb_delim);
				sb_delim.setLength(0);
				sb_out.append(zmFM);
				sb_out.append(sb_data);
			}
			else
				sb_delim.append(zmFM);
			//<=LocalRef
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"override");
			// recordStatus and currNo are single-value fields between the multi-value override and
			// inputter. They share the pending-delimiter state carried in sb_data and sb_delim.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"currNo");
			// inputter and dateTime use the multi-value helper with the same pending-delimiter
			// handling as override.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObj , sb_data , sb_delim , fType , zmFM , false , sb_out,"auditDateTime");
		}
	}

	protected static void parse(org.json.JSONObject jObj , T24TypesConvertibleHelper.FIELD_TYPE fType, char zmFM,java.util.List<StringBuilder> sb_out)
		throws org.json.JSONException
	{
		StringBuilder sb = null;
		// A null object still produces one empty builder per position: 34 before the LocalRef
		// builders and 10 after them. List positions therefore line up with those of a populated
		// record.
		if(jObj == null)
		{
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			// The LocalRef helper is given null too, so it adds its own empty builders in whatever
			// count it produces.
			java.util.List<StringBuilder> sb_list = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null , fType, zmFM, sb_list);
			for(StringBuilder sb2 : sb_list) 
				sb_out.add(sb2);
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			sb_out.add(new StringBuilder(""));
			return;
		}
		org.json.JSONArray jArray = null;
		java.util.List<StringBuilder> sb_list = null;

		//secNo
		String sb_val = jObj.optString("secNo");
		// Each single-value field becomes one builder from optString. A missing key therefore
		// gives an empty builder and does not shift later positions.
		sb_out.add(new StringBuilder(sb_val));

		//errStatus
		sb_val = jObj.optString("errStatus");
		sb_out.add(new StringBuilder(sb_val));

		//returnCode
		sb_val = jObj.optString("returnCode");
		sb_out.add(new StringBuilder(sb_val));

		//noOfFields
		sb_val = jObj.optString("noOfFields");
		sb_out.add(new StringBuilder(sb_val));

		//secName
		sb_val = jObj.optString("secName");
		sb_out.add(new StringBuilder(sb_val));

		//currency
		sb_val = jObj.optString("currency");
		sb_out.add(new StringBuilder(sb_val));

		//exchangeRate
		sb_val = jObj.optString("exchangeRate");
		sb_out.add(new StringBuilder(sb_val));

		//lastPrice
		sb_val = jObj.optString("lastPrice");
		sb_out.add(new StringBuilder(sb_val));

		//lastUpdDate
		sb_val = jObj.optString("lastUpdDate");
		sb_out.add(new StringBuilder(sb_val));

		//lastUpdTime
		sb_val = jObj.optString("lastUpdTime");
		sb_out.add(new StringBuilder(sb_val));

		//dateOfFeed
		sb_val = jObj.optString("dateOfFeed");
		sb_out.add(new StringBuilder(sb_val));

		//noOfDaysReject
		sb_val = jObj.optString("noOfDaysReject");
		sb_out.add(new StringBuilder(sb_val));

		//yestClosPrice
		sb_val = jObj.optString("yestClosPrice");
		sb_out.add(new StringBuilder(sb_val));

		//hisMidClosPr
		sb_val = jObj.optString("hisMidClosPr");
		sb_out.add(new StringBuilder(sb_val));

		//prMidClosPr
		sb_val = jObj.optString("prMidClosPr");
		sb_out.add(new StringBuilder(sb_val));

		//openPrice
		sb_val = jObj.optString("openPrice");
		sb_out.add(new StringBuilder(sb_val));

		//highPrice
		sb_val = jObj.optString("highPrice");
		sb_out.add(new StringBuilder(sb_val));

		//lowPrice
		sb_val = jObj.optString("lowPrice");
		sb_out.add(new StringBuilder(sb_val));

		//bidPrice
		sb_val = jObj.optString("bidPrice");
		sb_out.add(new StringBuilder(sb_val));

		//askPrice
		sb_val = jObj.optString("askPrice");
		sb_out.add(new StringBuilder(sb_val));

		//volumeOfTrade
		sb_val = jObj.optString("volumeOfTrade");
		sb_out.add(new StringBuilder(sb_val));

		//priceSource
		sb_val = jObj.optString("priceSource");
		sb_out.add(new StringBuilder(sb_val));

		//lastTrDtOrTime
		sb_val = jObj.optString("lastTrDtOrTime");
		sb_out.add(new StringBuilder(sb_val));

		//globusUpdDate
		sb_val = jObj.optString("globusUpdDate");
		sb_out.add(new StringBuilder(sb_val));

		//couponDate
		sb_val = jObj.optString("couponDate");
		sb_out.add(new StringBuilder(sb_val));

		//couponRate
		sb_val = jObj.optString("couponRate");
		sb_out.add(new StringBuilder(sb_val));

		//capRate
		sb_val = jObj.optString("capRate");
		sb_out.add(new StringBuilder(sb_val));

		//factor
		sb_val = jObj.optString("factor");
		sb_out.add(new StringBuilder(sb_val));

		//moodyRating
		sb_val = jObj.optString("moodyRating");
		sb_out.add(new StringBuilder(sb_val));

		//reserved5
		sb_val = jObj.optString("reserved5");
		sb_out.add(new StringBuilder(sb_val));

		//reserved4
		sb_val = jObj.optString("reserved4");
		sb_out.add(new StringBuilder(sb_val));

		//reserved3
		sb_val = jObj.optString("reserved3");
		sb_out.add(new StringBuilder(sb_val));

		//reserved2
		sb_val = jObj.optString("reserved2");
		sb_out.add(new StringBuilder(sb_val));

		//reserved1
		sb_val = jObj.optString("reserved1");
		sb_out.add(new StringBuilder(sb_val));

		//LocalRef
		jArray = jObj.optJSONArray("LocalRef");
		sb_list = new java.util.ArrayList<StringBuilder>();
		// LocalRef builders are appended in whatever count LocalRefHelper.parse produces for the
		// array, which may be null.
		LocalRefHelper.parse(jArray , fType, zmFM, sb_list);
		for(StringBuilder sb2 : sb_list) 
			sb_out.add(sb2);

		// override
		sb_out.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("override"),fType,zmFM));

		//recordStatus
		sb_val = jObj.optString("recordStatus");
		// override above, and inputter and dateTime below, each turn a whole array into a single
		// builder through ComplexTypeHelper.parseArray. Each of them fills exactly one position.
		sb_out.add(new StringBuilder(sb_val));

		//currNo
		sb_val = jObj.optString("currNo");
		sb_out.add(new StringBuilder(sb_val));

		// inputter
		sb_out.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"),fType,zmFM));

		// dateTime
		sb_out.add(com.fendenor.api.ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"),fType,zmFM));

		//authoriser
		sb_val = jObj.optString("authoriser");
		sb_out.add(new StringBuilder(sb_val));

		//coCode
		sb_val = jObj.optString("coCode");
		sb_out.add(new StringBuilder(sb_val));

		//deptCode
		sb_val = jObj.optString("deptCode");
		sb_out.add(new StringBuilder(sb_val));

		//auditorCode
		sb_val = jObj.optString("auditorCode");
		sb_out.add(new StringBuilder(sb_val));

		//auditDateTime
		sb_val = jObj.optString("auditDateTime");
		sb_out.add(new StringBuilder(sb_val));

	}

	protected static String[] _getMetadata()
	{
		// There are 45 slots, and each name sits at the index that init passes to w.field. Adding
		// a field means changing this array, init, initInsertion, toJson, nextInsertion,
		// moveNextInsertion, hasNextInsertion and every parse overload together.
		String[] metaData = new String[45];
		metaData[0] = "secNo";
		metaData[1] = "errStatus";
		metaData[2] = "returnCode";
		metaData[3] = "noOfFields";
		metaData[4] = "secName";
		metaData[5] = "currency";
		metaData[6] = "exchangeRate";
		metaData[7] = "lastPrice";
		metaData[8] = "lastUpdDate";
		metaData[9] = "lastUpdTime";
		metaData[10] = "dateOfFeed";
		metaData[11] = "noOfDaysReject";
		metaData[12] = "yestClosPrice";
		metaData[13] = "hisMidClosPr";
		metaData[14] = "prMidClosPr";
		metaData[15] = "openPrice";
		metaData[16] = "highPrice";
		metaData[17] = "lowPrice";
		metaData[18] = "bidPrice";
		metaData[19] = "askPrice";
		metaData[20] = "volumeOfTrade";
		metaData[21] = "priceSource";
		metaData[22] = "lastTrDtOrTime";
		metaData[23] = "globusUpdDate";
		metaData[24] = "couponDate";
		metaData[25] = "couponRate";
		metaData[26] = "capRate";
		metaData[27] = "factor";
		metaData[28] = "moodyRating";
		metaData[29] = "reserved5";
		metaData[30] = "reserved4";
		metaData[31] = "reserved3";
		metaData[32] = "reserved2";
		metaData[33] = "reserved1";
		// Slot 34 holds two names separated by a tab for the LocalRef group. It is the only slot
		// whose entry is not a single field key.
		metaData[34] = "LocalRef\tlocalRef";
		metaData[35] = "override";
		metaData[36] = "recordStatus";
		metaData[37] = "currNo";
		metaData[38] = "inputter";
		metaData[39] = "dateTime";
		metaData[40] = "authoriser";
		metaData[41] = "coCode";
		metaData[42] = "deptCode";
		metaData[43] = "auditorCode";
		metaData[44] = "auditDateTime";
		return metaData;
	}
}
