/*
 * Wraps one record as a live org.json JSONObject held in pointer, and converts it to and from a
 * delimited text form built from the FM, VM and SM characters. Public getters and setters read and
 * write pointer in place, creating arrays and blank TField values when needed; the four repeating
 * groups go through TxnTypeClass, BcCodeClass, PttAcctNoClass and ReqLocrefNameClass wrappers.
 * JSON text is loaded by setJSONString, while delimited text goes through toJson, which binds
 * DynTreeWalker cursors with initInsertion and rebuilds pointer in toJson(StringBuilder). Saving
 * goes the other way: toDynArray runs the static parse overloads over pointer. init,
 * initInsertion, the parse overloads and _getMetadata all share one fixed column order, so a
 * change to field order has to be made in each of them.
 */
package com.fendenor.t24.api.records.ftlocalclearing;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  Record of the FT.LOCAL.CLEARING table.
 *
 */
@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
public class FtLocalClearingRecord extends com.fendenor.api.T24Record
{
	// Cursor over the clearingSystem slot of delimited data, assigned by init, initInsertion or
	// setJSONString. The public clearingSystem accessors do not touch it; they read and write
	// pointer, so after a setter call this walker and pointer can hold different values.
	private com.fendenor.api.DynTreeWalker _clearingSystem;
	
	// Single TxnTypeClass cursor created by init and initInsertion and stepped with the other
	// cursors by nextInsertion. It is kept apart from _TxnTypes, which only setJSONString fills
	// and which isNull inspects.
	private TxnTypeClass _TxnType;
	// One TxnTypeClass per element of the TxnType JSON array, cleared and refilled by each
	// setJSONString call. The public getTxnType does not read this list; it builds fresh wrappers
	// straight from pointer.
	private List<TxnTypeClass> _TxnTypes = new java.util.ArrayList();
	
	// BcCode cursor, built the same way as _TxnType by init and initInsertion.
	private BcCodeClass _BcCode;
	// BcCode items filled by setJSONString, one per array element, and checked by isNull.
	private List<BcCodeClass> _BcCodes = new java.util.ArrayList();
	
	// Multi-valued cursor. In setJSONString it wraps the whole localCustNo text and then gets one
	// child walker per array element; initInsertion takes it one level below the single-valued
	// fields.
	private com.fendenor.api.DynTreeWalker _localCustNo;
	
	private com.fendenor.api.DynTreeWalker _pttSortCode;
	
	// Single-valued cursor: setJSONString gives it no child walkers, and initInsertion takes it at
	// __level, not __level-1.
	private com.fendenor.api.DynTreeWalker _pttMaxAmount;
	
	// PttAcctNo cursor created by init and initInsertion alongside the other group cursors.
	private PttAcctNoClass _PttAcctNo;
	// PttAcctNo items rebuilt by setJSONString; only isNull and setFieldType read this list.
	private List<PttAcctNoClass> _PttAcctNos = new java.util.ArrayList();
	
	private com.fendenor.api.DynTreeWalker _revText;
	
	private com.fendenor.api.DynTreeWalker _memAcctLoc;
	
	private com.fendenor.api.DynTreeWalker _payCodeLoc;
	
	private com.fendenor.api.DynTreeWalker _authentCode;
	
	// ReqLocrefName cursor created by init and initInsertion.
	private ReqLocrefNameClass _ReqLocrefName;
	// ReqLocrefName items rebuilt by setJSONString from the JSON array of that name.
	private List<ReqLocrefNameClass> _ReqLocrefNames = new java.util.ArrayList();
	
	private com.fendenor.api.DynTreeWalker _clearingIdCode;
	
	private com.fendenor.api.DynTreeWalker _specAcctNo;
	
	private com.fendenor.api.DynTreeWalker _cutoffTime;
	
	private com.fendenor.api.DynTreeWalker _transmissionTime;
	
	private com.fendenor.api.DynTreeWalker _reserved4;
	
	private com.fendenor.api.DynTreeWalker _reserved3;
	
	private com.fendenor.api.DynTreeWalker _reserved2;
	
	// Multi-valued cursor: setJSONString adds one child walker per element of the override array,
	// and initInsertion takes it at __level-1.
	private com.fendenor.api.DynTreeWalker _override;
	
	// From here to _auditDateTime the nine walkers back fields that this class exposes only
	// through String getters; no setter for them is declared here.
	private com.fendenor.api.DynTreeWalker _recordStatus;
	
	private com.fendenor.api.DynTreeWalker _currNo;
	
	private com.fendenor.api.DynTreeWalker _inputter;
	
	private com.fendenor.api.DynTreeWalker _dateTime;
	
	private com.fendenor.api.DynTreeWalker _authoriser;
	
	private com.fendenor.api.DynTreeWalker _coCode;
	
	private com.fendenor.api.DynTreeWalker _deptCode;
	
	private com.fendenor.api.DynTreeWalker _auditorCode;
	
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	// Depth handed to nextField and to the insertion-stepping helpers. It is the ml argument of
	// init or initInsertion, lowered by one when isMulti is true: with ml 0 and isMulti false it
	// is 0, and the multi-valued primitives are then taken at -1.
	private int __level;
	// Set together with __level by init and initInsertion; it is the flag that decides whether
	// __level is lowered by one.
	private boolean isMulti;
	
	// Top delimiter, used by default in toJson(String) and toDynArray(). The parse overloads step
	// a delimiter down by subtracting one, and sVM and sSM are the next two code points below FM.
	private static final char FM = (char) 0xf8fe;
	
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char) 0xf8fd);
	private static final String sSM = String.valueOf((char) 0xf8fc);
	// Two-character runs of a lower mark directly followed by a higher one. toDynArray rewrites
	// each run to its higher mark, which removes the lower mark that sits right before it.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	// Live JSON object holding this record's values. Accessors change it in place, asJSONObject
	// hands out this same reference, and setPointer keeps the base class on the same object. The
	// no-argument and context constructors start it as an empty object.
	private org.json.JSONObject pointer = null;
	// Field type passed to the parse overloads by toDynArray; it starts as VALUE and is changed
	// through setFieldType.
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	// Stores the field type that toDynArray uses, then pushes it to the four singular group
	// cursors and to every item in the four group lists, skipping nulls, so the nested group
	// objects carry the same setting as the record.
	protected void setFieldType( com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type  )
	{
		_field_type = type;
		if ( _TxnType != null )
			_TxnType.setFieldType( type );
		if ( _TxnTypes != null )
		for ( TxnTypeClass ttc : _TxnTypes )
		{
			if ( ttc != null )
				ttc.setFieldType( type );
		}
		if ( _BcCode != null )
			_BcCode.setFieldType( type );
		if ( _BcCodes != null )
		for ( BcCodeClass bcc : _BcCodes )
		{
			if ( bcc != null )
				bcc.setFieldType( type );
		}
		if ( _PttAcctNo != null )
			_PttAcctNo.setFieldType( type );
		if ( _PttAcctNos != null )
		for ( PttAcctNoClass panc : _PttAcctNos )
		{
			if ( panc != null )
				panc.setFieldType( type );
		}
		if ( _ReqLocrefName != null )
			_ReqLocrefName.setFieldType( type );
		if ( _ReqLocrefNames != null )
		for ( ReqLocrefNameClass rlnc : _ReqLocrefNames )
		{
			if ( rlnc != null )
				rlnc.setFieldType( type );
		}
	}
	

	// Keeps the field and the base class on the same JSONObject. Code that changes pointer should
	// come through here, or the base class keeps reading the old object.
	protected void setPointer(org.json.JSONObject pointer)
	{
		this.pointer=pointer;
		super.setPointer(pointer);
	}

	// Fixed identifier strings returned as constants; nothing in this class reads them.
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:31:30"; }

	// Returns the live object, not a copy, so changes made through the result change this record.
	protected org.json.JSONObject asJSONObject() { return pointer; }

	// Loads JSON text. It parses the text into a fresh object, rebuilds the walker fields and the
	// four group lists from it, and installs the object with setPointer only at the end. If
	// anything throws, for example on malformed text or a group element that is neither an object
	// nor a string, the catch reads the same text as delimited data instead. The class argument is
	// not read.
	protected FtLocalClearingRecord setJSONString(String s, Class c) 
	{
		// This local shadows the field. The field changes only through setPointer, so a failure
		// part way through leaves the previous pointer in place until the fallback replaces it.
		org.json.JSONObject pointer = null;
		try
		{
			pointer = new org.json.JSONObject(s);
			JSONArray tmpArr; JSONObject tmpObj;

			// optString yields an empty string for a missing key, so an absent field still gets a
			// walker here rather than staying null.
			_clearingSystem = new com.fendenor.api.DynTreeWalker( pointer.optString( "clearingSystem" ) );

			// Group elements may be nested objects or plain strings. An object is loaded with
			// setJSONString on a new TxnTypeClass; a string is handed to toJson as delimited text.
			// Each new item takes this record's unmodifiable flag before loading and is reset
			// after it is added.
			tmpArr = pointer.optJSONArray( "TxnType" );
			// Cleared before refilling, so loading a second time does not append to the items from
			// the first load.
			_TxnTypes.clear();
			if ( tmpArr != null )
			{
				for ( int i=0; i<tmpArr.length(); i++ )
				{
					tmpObj = tmpArr.optJSONObject(i);
					if ( tmpObj == null )
					{
						// A non-object element is read with getString, which throws for numbers or
						// booleans and so sends the whole load to the delimited-text fallback.
						TxnTypeClass ttc = new TxnTypeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( ttc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.toJson(ttc, tmpArr.getString(i));
						_TxnTypes.add( ttc );ttc.reset();
					}
					else
					{
						TxnTypeClass ttc = new TxnTypeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( ttc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ttc, tmpObj.toString(), null );
						_TxnTypes.add( ttc );
						ttc.reset();
					}
				}
			}

			// BcCode elements are handled exactly like TxnType ones: object elements through
			// setJSONString, string elements through toJson, each item reset after it is added.
			tmpArr = pointer.optJSONArray( "BcCode" );
			_BcCodes.clear();
			if ( tmpArr != null )
			{
				for ( int i=0; i<tmpArr.length(); i++ )
				{
					tmpObj = tmpArr.optJSONObject(i);
					if ( tmpObj == null )
					{
						BcCodeClass bcc = new BcCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( bcc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.toJson(bcc, tmpArr.getString(i));
						_BcCodes.add( bcc );bcc.reset();
					}
					else
					{
						BcCodeClass bcc = new BcCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( bcc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(bcc, tmpObj.toString(), null );
						_BcCodes.add( bcc );
						bcc.reset();
					}
				}
			}

			// The parent walker wraps the whole value text, and optString renders an array as its
			// JSON text. One child walker is then added per array element: ["A","B"] gives two
			// children with texts A and B. A non-string element makes getString throw, which ends
			// in the fallback.
			_localCustNo = new com.fendenor.api.DynTreeWalker( pointer.optString( "localCustNo" ) );
			tmpArr = pointer.optJSONArray("localCustNo");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _localCustNo.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			_pttSortCode = new com.fendenor.api.DynTreeWalker( pointer.optString( "pttSortCode" ) );
			tmpArr = pointer.optJSONArray("pttSortCode");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _pttSortCode.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			// Single-valued field, so no child walkers are added, even if the JSON value happens
			// to be an array.
			_pttMaxAmount = new com.fendenor.api.DynTreeWalker( pointer.optString( "pttMaxAmount" ) );

			// PttAcctNo is rebuilt like the other groups; the list is cleared first so stale items
			// from an earlier load do not remain.
			tmpArr = pointer.optJSONArray( "PttAcctNo" );
			_PttAcctNos.clear();
			if ( tmpArr != null )
			{
				for ( int i=0; i<tmpArr.length(); i++ )
				{
					tmpObj = tmpArr.optJSONObject(i);
					if ( tmpObj == null )
					{
						PttAcctNoClass panc = new PttAcctNoClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( panc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.toJson(panc, tmpArr.getString(i));
						_PttAcctNos.add( panc );panc.reset();
					}
					else
					{
						PttAcctNoClass panc = new PttAcctNoClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( panc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(panc, tmpObj.toString(), null );
						_PttAcctNos.add( panc );
						panc.reset();
					}
				}
			}

			// Multi-valued: each string element of revText becomes a child walker of _revText.
			_revText = new com.fendenor.api.DynTreeWalker( pointer.optString( "revText" ) );
			tmpArr = pointer.optJSONArray("revText");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _revText.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			_memAcctLoc = new com.fendenor.api.DynTreeWalker( pointer.optString( "memAcctLoc" ) );

			_payCodeLoc = new com.fendenor.api.DynTreeWalker( pointer.optString( "payCodeLoc" ) );

			_authentCode = new com.fendenor.api.DynTreeWalker( pointer.optString( "authentCode" ) );

			// ReqLocrefName items are rebuilt from their JSON array, with object and string
			// elements loaded by different routes as above.
			tmpArr = pointer.optJSONArray( "ReqLocrefName" );
			_ReqLocrefNames.clear();
			if ( tmpArr != null )
			{
				for ( int i=0; i<tmpArr.length(); i++ )
				{
					tmpObj = tmpArr.optJSONObject(i);
					if ( tmpObj == null )
					{
						ReqLocrefNameClass rlnc = new ReqLocrefNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( rlnc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.toJson(rlnc, tmpArr.getString(i));
						_ReqLocrefNames.add( rlnc );rlnc.reset();
					}
					else
					{
						ReqLocrefNameClass rlnc = new ReqLocrefNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( rlnc, __isUnmodifiable() );
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(rlnc, tmpObj.toString(), null );
						_ReqLocrefNames.add( rlnc );
						rlnc.reset();
					}
				}
			}

			_clearingIdCode = new com.fendenor.api.DynTreeWalker( pointer.optString( "clearingIdCode" ) );

			// specAcctNo is multi-valued, so its array elements become child walkers.
			_specAcctNo = new com.fendenor.api.DynTreeWalker( pointer.optString( "specAcctNo" ) );
			tmpArr = pointer.optJSONArray("specAcctNo");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _specAcctNo.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			_cutoffTime = new com.fendenor.api.DynTreeWalker( pointer.optString( "cutoffTime" ) );

			_transmissionTime = new com.fendenor.api.DynTreeWalker( pointer.optString( "transmissionTime" ) );

			_reserved4 = new com.fendenor.api.DynTreeWalker( pointer.optString( "reserved4" ) );

			_reserved3 = new com.fendenor.api.DynTreeWalker( pointer.optString( "reserved3" ) );

			_reserved2 = new com.fendenor.api.DynTreeWalker( pointer.optString( "reserved2" ) );

			// override is multi-valued; each element adds a child walker.
			_override = new com.fendenor.api.DynTreeWalker( pointer.optString( "override" ) );
			tmpArr = pointer.optJSONArray("override");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _override.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			_recordStatus = new com.fendenor.api.DynTreeWalker( pointer.optString( "recordStatus" ) );

			_currNo = new com.fendenor.api.DynTreeWalker( pointer.optString( "currNo" ) );

			// inputter and dateTime are the two multi-valued audit fields, and both get child
			// walkers per element.
			_inputter = new com.fendenor.api.DynTreeWalker( pointer.optString( "inputter" ) );
			tmpArr = pointer.optJSONArray("inputter");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _inputter.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			_dateTime = new com.fendenor.api.DynTreeWalker( pointer.optString( "dateTime" ) );
			tmpArr = pointer.optJSONArray("dateTime");
			if ( tmpArr != null ) for(int i=0; i<tmpArr.length(); i++ ) { String ts = tmpArr.getString(i); _dateTime.add( new com.fendenor.api.DynTreeWalker( ts ) ); }

			_authoriser = new com.fendenor.api.DynTreeWalker( pointer.optString( "authoriser" ) );

			_coCode = new com.fendenor.api.DynTreeWalker( pointer.optString( "coCode" ) );

			_deptCode = new com.fendenor.api.DynTreeWalker( pointer.optString( "deptCode" ) );

			_auditorCode = new com.fendenor.api.DynTreeWalker( pointer.optString( "auditorCode" ) );

			_auditDateTime = new com.fendenor.api.DynTreeWalker( pointer.optString( "auditDateTime" ) );
			// Installing the object only after every walker is built means the record switches to
			// the new data in one step.
			this.setPointer( pointer );
		}
		catch (Exception e)
		{
			// Fallback: the text is read as delimited data with FM as separator. toJson also
			// installs its own object through toJson(StringBuilder), and this line then installs a
			// second parse of the same JSON text.
			pointer = new org.json.JSONObject( this.toJson( s ) );
			this.setPointer( pointer );
		}
		return this;
	}

	// Resets the 25 primitive walkers; the group cursors and the group list items are not touched
	// here. Each walker must already be assigned by init, initInsertion or setJSONString, since a
	// null one makes this throw NullPointerException.
	protected void reset() 
	{
		_clearingSystem.reset();
		_localCustNo.reset();
		_pttSortCode.reset();
		_pttMaxAmount.reset();
		_revText.reset();
		_memAcctLoc.reset();
		_payCodeLoc.reset();
		_authentCode.reset();
		_clearingIdCode.reset();
		_specAcctNo.reset();
		_cutoffTime.reset();
		_transmissionTime.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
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

	// Goes through toString, so a JSONObject, JSON text, or any object whose text is JSON or
	// delimited data is accepted; a null argument throws NullPointerException.
	protected FtLocalClearingRecord setJSON(Object o, Class c) { return setJSONString(o.toString(), c); }

	// Serialises the current pointer.
	protected String toJSONString() { return this.pointer.toString(); }
	
	// Converts delimited text through toJson, whose toJson(StringBuilder) step installs the
	// rebuilt object as pointer, and then returns pointer. On failure it prints a message and
	// returns what pointer held before, so the caller gets the previous contents instead of an
	// exception.
	protected org.json.JSONObject toJsonObject(String s) 
	{ 
		try
		{
			// The returned JSON text is not used here; the useful effect is the replaced pointer.
			this.toJson( s );
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return this.pointer; 
	}

	// Accepts JSON object text or delimited text. Text that starts with an opening brace and ends
	// with a closing one is tried as JSON and installed directly, without rebuilding any walker.
	// If that parse fails, the exception is swallowed and the text is read as delimited data. A
	// null argument throws NullPointerException at startsWith.
	protected FtLocalClearingRecord setDynArray(String s)
	{ 
		if ( s.startsWith( "{" ) && s.endsWith( "}" ) )
		{
			try
			{
				org.json.JSONObject asJSON = new org.json.JSONObject(s);
				this.setPointer( asJSON );
				return this; 
			}
			catch(Exception e)
			{
			}
		}
		// Delimited route: toJson binds the cursors to the text and replaces pointer with the JSON
		// built from them.
		this.toJson( s );
		return this;
	}

	public FtLocalClearingRecord(com.fendenor.tafj.api.client.impl.T24Context context)
	{
		// Obtains the runtime for the given context and passes it to the base class before the
		// empty pointer is installed.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		pointer = new org.json.JSONObject("{}");
		this.setPointer( pointer );
	}


	public FtLocalClearingRecord()
	{
		// Starts with an empty JSON object so the accessors have an object to read and write from
		// the first call.
		pointer = new org.json.JSONObject("{}");
		this.setPointer( pointer );
	}


	/**
	 * Constructor receiving data to load.
	 * @param c_structure the structure to load
	 */
	public FtLocalClearingRecord(com.fendenor.api.TStructure c_structure)
	{
		// The base class receives the structure first; then its flattened text from toDynArray is
		// loaded through setDynArray, so JSON-looking text is installed as JSON and anything else
		// is read as delimited data.
		super(c_structure);
		String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(c_structure);
		setDynArray(dynArray);
	}

	/**
	 * Converts this record to a T24 structure, including its local reference fields.
	 * @return com.fendenor.api.TStructure structure
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		// Serialises pointer to delimited text with toDynArray and stores it in a new structure,
		// then attaches the base class's local reference fields with storeObject, so the returned
		// structure carries both.
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	protected void _initialise(String s) 
	{ 
		// Null or empty input resets the record to an empty object instead of going through either
		// parser.
		if ( s==null || s.length()==0 ) { this.pointer = new org.json.JSONObject(); this.setPointer( pointer ); return; } 
		
		// JSON-looking input goes to setJSONString, which has its own fallback to delimited
		// parsing.
		if ( s.startsWith( "{" ) && s.endsWith( "}" ) )
		{
			try
			{
				this.setJSONString( s, null );
			}
			catch(Exception e)
			{
				// Reached only if the fallback inside setJSONString also throws; it retries the
				// same delimited conversion, so a second failure propagates to the caller.
				pointer = new org.json.JSONObject( this.toJson( s ) );
				this.setPointer( pointer );
			}
		}
		else
		{
			// Anything not wrapped in braces is read as FM-delimited data.
			pointer = new org.json.JSONObject( this.toJson( s ) );
			this.setPointer( pointer );
		}
	}

	/**
	 * Get the number of fields in the table for instantiating new array
	 * @return int
	 */
	protected static int getNbFields()
	{
		// 25 is this record's own column count: the 25 primitive walkers, matching the 25 empty
		// placeholders the null branch of the list-based parse emits. Each group adds its own
		// count, and a further 9 is added. If the groups reported 3, 5, 5 and 3, the column counts
		// listed under them in _getMetadata, the total would be 25 + 16 + 9 = 50.
		int nbFields = 25;
		nbFields += TxnTypeClass.getNbFields();
		nbFields += BcCodeClass.getNbFields();
		nbFields += PttAcctNoClass.getNbFields();
		nbFields += ReqLocrefNameClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString()
	{
		// Delegates to the base class, so the text does not come from pointer here.
		return super.toString();
	}

	// Index-based binding: each primitive walker comes from dyn_data.field(n) at a fixed index
	// from 0 to 28. Indices 1, 2, 6 and 11 are skipped because those slots belong to TxnType,
	// BcCode, PttAcctNo and ReqLocrefName, whose cursors are built with initInsertion on the whole
	// dyn_data. A null dyn_data only records the level and flag, leaving the fields unset.
	protected FtLocalClearingRecord init(com.fendenor.api.DynTreeWalker dyn_data, boolean isMulti, int ml)
	{
		this.isMulti = isMulti;
		__level = ml;
		// Example: ml 1 with isMulti true gives __level 0.
		if( isMulti ) __level--;
		if ( dyn_data==null ) return this;
		_clearingSystem = dyn_data.field(0);
		_TxnType = new TxnTypeClass();
		// The group cursor is handed the full walker rather than a field of it, with insertion
		// mode on and the same level as the record.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _TxnType, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TxnType, __isUnmodifiable());
		_BcCode = new BcCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _BcCode, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_BcCode, __isUnmodifiable());
		// Index 3 follows the two group slots at 1 and 2.
		_localCustNo = dyn_data.field(3);
		_pttSortCode = dyn_data.field(4);
		_pttMaxAmount = dyn_data.field(5);
		_PttAcctNo = new PttAcctNoClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _PttAcctNo, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PttAcctNo, __isUnmodifiable());
		// Index 7 follows the PttAcctNo slot at 6.
		_revText = dyn_data.field(7);
		_memAcctLoc = dyn_data.field(8);
		_payCodeLoc = dyn_data.field(9);
		_authentCode = dyn_data.field(10);
		_ReqLocrefName = new ReqLocrefNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _ReqLocrefName, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ReqLocrefName, __isUnmodifiable());
		// Index 12 follows the ReqLocrefName slot at 11; the rest run on to 28 without gaps.
		_clearingIdCode = dyn_data.field(12);
		_specAcctNo = dyn_data.field(13);
		_cutoffTime = dyn_data.field(14);
		_transmissionTime = dyn_data.field(15);
		_reserved4 = dyn_data.field(16);
		_reserved3 = dyn_data.field(17);
		_reserved2 = dyn_data.field(18);
		_override = dyn_data.field(19);
		_recordStatus = dyn_data.field(20);
		_currNo = dyn_data.field(21);
		_inputter = dyn_data.field(22);
		_dateTime = dyn_data.field(23);
		_authoriser = dyn_data.field(24);
		_coCode = dyn_data.field(25);
		_deptCode = dyn_data.field(26);
		_auditorCode = dyn_data.field(27);
		_auditDateTime = dyn_data.field(28);
		return this;
	}
	
	// Sequential binding: walkers come from nextField with no index, so the order of these calls
	// decides which data lands in which field, and moving one call shifts every later field.
	// Single-valued fields use __level and multi-valued ones __level-1. Each walker is switched to
	// insertion mode, and the groups bind to dyn_data through their own initInsertion at the same
	// point in the sequence.
	protected FtLocalClearingRecord initInsertion(com.fendenor.api.DynTreeWalker dyn_data, boolean isMulti, int ml)
	{
		this.isMulti = isMulti;
		__level = ml;
		if( isMulti ) __level--;
		if ( dyn_data==null ) return this;
		// clearingSystem is single-valued, so it is read at __level.
		_clearingSystem = dyn_data.nextField(__level);
		_clearingSystem.setInsertionMode( true );
		
		// The group cursor reads from the same dyn_data at this point in the sequence, between
		// clearingSystem and localCustNo.
		_TxnType = new TxnTypeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _TxnType, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TxnType, __isUnmodifiable());
		
		_BcCode = new BcCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _BcCode, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_BcCode, __isUnmodifiable());
		
		// localCustNo is multi-valued, so it is taken at __level-1: with __level 0 that is -1.
		_localCustNo = dyn_data.nextField(__level-1);
		_localCustNo.setInsertionMode( true );
		
		_pttSortCode = dyn_data.nextField(__level-1);
		_pttSortCode.setInsertionMode( true );
		
		// pttMaxAmount is single-valued and returns to __level after the two multi-valued fields.
		_pttMaxAmount = dyn_data.nextField(__level);
		_pttMaxAmount.setInsertionMode( true );
		
		_PttAcctNo = new PttAcctNoClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _PttAcctNo, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PttAcctNo, __isUnmodifiable());
		
		// revText is multi-valued and is read one level down.
		_revText = dyn_data.nextField(__level-1);
		_revText.setInsertionMode( true );
		
		_memAcctLoc = dyn_data.nextField(__level);
		_memAcctLoc.setInsertionMode( true );
		
		_payCodeLoc = dyn_data.nextField(__level);
		_payCodeLoc.setInsertionMode( true );
		
		_authentCode = dyn_data.nextField(__level);
		_authentCode.setInsertionMode( true );
		
		_ReqLocrefName = new ReqLocrefNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _ReqLocrefName, dyn_data, true, __level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ReqLocrefName, __isUnmodifiable());
		
		_clearingIdCode = dyn_data.nextField(__level);
		_clearingIdCode.setInsertionMode( true );
		
		// specAcctNo is multi-valued, hence __level-1.
		_specAcctNo = dyn_data.nextField(__level-1);
		_specAcctNo.setInsertionMode( true );
		
		_cutoffTime = dyn_data.nextField(__level);
		_cutoffTime.setInsertionMode( true );
		
		_transmissionTime = dyn_data.nextField(__level);
		_transmissionTime.setInsertionMode( true );
		
		_reserved4 = dyn_data.nextField(__level);
		_reserved4.setInsertionMode( true );
		
		_reserved3 = dyn_data.nextField(__level);
		_reserved3.setInsertionMode( true );
		
		_reserved2 = dyn_data.nextField(__level);
		_reserved2.setInsertionMode( true );
		
		// override is multi-valued, hence __level-1.
		_override = dyn_data.nextField(__level-1);
		_override.setInsertionMode( true );
		
		_recordStatus = dyn_data.nextField(__level);
		_recordStatus.setInsertionMode( true );
		
		_currNo = dyn_data.nextField(__level);
		_currNo.setInsertionMode( true );
		
		// inputter and dateTime are the multi-valued audit fields; the other audit fields stay at
		// __level.
		_inputter = dyn_data.nextField(__level-1);
		_inputter.setInsertionMode( true );
		
		_dateTime = dyn_data.nextField(__level-1);
		_dateTime.setInsertionMode( true );
		
		_authoriser = dyn_data.nextField(__level);
		_authoriser.setInsertionMode( true );
		
		_coCode = dyn_data.nextField(__level);
		_coCode.setInsertionMode( true );
		
		_deptCode = dyn_data.nextField(__level);
		_deptCode.setInsertionMode( true );
		
		_auditorCode = dyn_data.nextField(__level);
		_auditorCode.setInsertionMode( true );
		
		_auditDateTime = dyn_data.nextField(__level);
		_auditDateTime.setInsertionMode( true );
		
		
		// Applied after every cursor exists, so the base class and the group cursors end with the
		// same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	// Entry point for delimited input. It binds the cursors with initInsertion at level 0,
	// reapplies the unmodifiable flag, then writes JSON text into sb, which also replaces pointer.
	// It returns the whole contents of sb, including anything sb held before the call.
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dyn_data, boolean isMulti)
	{
		this.initInsertion( dyn_data, isMulti, 0 );
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson( sb );
		return sb.toString();
	}

	// Builds JSON text field by field in column order, threading isFirst through the helpers so
	// that only the first entry written is treated as first. The text goes into a separate buffer
	// so it can be parsed into a new JSONObject and installed as pointer before being appended to
	// sb.
	protected void toJson(StringBuilder sb)
	{
		boolean isFirst = true;
		StringBuilder sb0 = new StringBuilder();
		sb0.append("{");
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _clearingSystem, "clearingSystem" );
		//Complex object type MultiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb0, _TxnType, "TxnType" );
		//Complex object type MultiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb0, _BcCode, "BcCode" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _localCustNo, "localCustNo" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _pttSortCode, "pttSortCode" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _pttMaxAmount, "pttMaxAmount" );
		//Complex object type MultiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb0, _PttAcctNo, "PttAcctNo" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _revText, "revText" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _memAcctLoc, "memAcctLoc" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _payCodeLoc, "payCodeLoc" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _authentCode, "authentCode" );
		//Complex object type MultiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb0, _ReqLocrefName, "ReqLocrefName" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _clearingIdCode, "clearingIdCode" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _specAcctNo, "specAcctNo" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _cutoffTime, "cutoffTime" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _transmissionTime, "transmissionTime" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _reserved4, "reserved4" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _reserved3, "reserved3" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _reserved2, "reserved2" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _override, "override" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _recordStatus, "recordStatus" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _currNo, "currNo" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _inputter, "inputter" );
		//Simple primitive type multiValued
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb0, _dateTime, "dateTime" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _authoriser, "authoriser" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _coCode, "coCode" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _deptCode, "deptCode" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _auditorCode, "auditorCode" );
		//Simple primitive type single
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _auditDateTime, "auditDateTime" );
		// If the helpers produced text that is not valid JSON, the constructor below throws, and
		// both pointer and sb are left unchanged.
		sb0.append( "}" );
		// Parsing the built text, rather than building objects directly, means pointer ends up
		// holding plain JSON values; the getters wrap them into TField on first access.
		this.setPointer( new org.json.JSONObject( sb0.toString() ) );
		sb.append(sb0);
	}

	protected void nextInsertion()
	{
		// Advances the primitive cursors and the four group cursors by one step at __level, in the
		// same order initInsertion bound them.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _clearingSystem, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _TxnType, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _BcCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _localCustNo, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _pttSortCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _pttMaxAmount, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _PttAcctNo, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _revText, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _memAcctLoc, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _payCodeLoc, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _authentCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _ReqLocrefName, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _clearingIdCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _specAcctNo, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _cutoffTime, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _transmissionTime, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _reserved4, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _override, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
	}

	protected void moveNextInsertion(int ml)
	{
		// Same stepping as nextInsertion, but at a level chosen by the caller instead of the
		// stored __level.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _clearingSystem, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _TxnType, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _BcCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _localCustNo, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _pttSortCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _pttMaxAmount, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _PttAcctNo, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _revText, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _memAcctLoc, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _payCodeLoc, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _authentCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _ReqLocrefName, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _clearingIdCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _specAcctNo, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _cutoffTime, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _transmissionTime, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _reserved4, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _reserved3, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _reserved2, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _override, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _currNo, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _inputter, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _dateTime, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _authoriser, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _coCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _deptCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, ml );
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, ml );
	}

	/**
	 * Returns the T24 table name of this record.
	 * @return 
	 */
	protected String _getTableName() { return "FT.LOCAL.CLEARING"; }

	/**
	 * Returns the local reference key of this record.
	 * @return
	 */
	protected String _getLocRefKey() { return "FT.LOCAL.CLEARING"; }

	/**
	 * To set the clearingSystem attribute.
	 */
	public void setClearingSystem(com.fendenor.api.TField value)
	{
		// Checks modifiability first, so an unmodifiable record fails before pointer changes.
		// JSONObject.put stores the TField object itself; a null value removes the key, after
		// which getClearingSystem returns a fresh empty TField.
		checkModifiable();
		pointer.put( "clearingSystem", value );
	}
	// Stores the CharSequence object as given; getClearingSystem later wraps it in a TField made
	// from its text, so a StringBuilder changed after this call is read with its text at that
	// first get.
	public void setClearingSystem(CharSequence value)
	{
		checkModifiable();
		pointer.put( "clearingSystem", value );
	}
	/**
	 * To get the clearingSystem attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getClearingSystem()
	{
		try
		{
			// Normalises the stored value in place. A missing key becomes an empty TField, and any
			// other non-TField value, such as a String from JSON or a CharSequence setter, becomes
			// a TField of its text. The TField is written back, so the next call returns that same
			// object and edits made on it change the record. Example: after
			// setClearingSystem("X"), the first get stores and returns a TField of "X"; the second
			// returns that instance.
			Object sv = pointer.opt("clearingSystem");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "clearingSystem", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "clearingSystem", sv );
			 }
			 // The flag is reapplied on every get, so a TField obtained before the record became
			 // unmodifiable picks up the change the next time it is fetched.
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, so the bad value is lost from pointer.
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "clearingSystem", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * To get TxnType attribute .  It returns item with the specified index. 
	 */
	public TxnTypeClass getTxnType(int index)
	{
		// Rebuilds the whole wrapper list on each call and then indexes it; an index outside the
		// list throws IndexOutOfBoundsException.
		return getTxnType().get(index);
	}

	/**
	 * To get TxnType attribute .  It returns an empty list if no values.
	 */
	public List<TxnTypeClass> getTxnType()
	{
		// Wraps each array element in a new TxnTypeClass whose setPointer receives the element
		// object itself, not a copy. Elements must be JSON objects: a string element makes the
		// cast throw ClassCastException. The list is unmodifiable, so add or remove on it throws
		// UnsupportedOperationException; use addTxnType and removeTxnType. A missing array gives
		// an empty list.
		org.json.JSONArray arr = pointer.optJSONArray("TxnType");
		List<TxnTypeClass> as = new java.util.ArrayList();
		if ( arr != null )
		for (Iterator i = arr.iterator(); i.hasNext(); )
		{
			Object o = i.next();
			TxnTypeClass asv = new TxnTypeClass();
			((TxnTypeClass)asv).setPointer((org.json.JSONObject)o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
			as.add(asv);
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the TxnType attribute.  It adds it to the end.
	 */
	public void addTxnType(TxnTypeClass value)
	{
		// The array is created and stored under its key on first use; asJSONObject turns the
		// wrapper into the object that is appended.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("TxnType");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("TxnType", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * To insert values to the TxnType attribute.  The pos start from zero.
	 */
	public void insertTxnType(TxnTypeClass value, int pos)
	{
		// ensureArrayPosition gets the item class, the key and the requested position; the index
		// it returns is then overwritten by setTxnType.
		int p = ensureArrayPosition(TxnTypeClass.class, "TxnType", pos);
		setTxnType(value, p);
	}
	/**
	 * To set values to the TxnType attribute .  This updates this field value with the specified items value.
	 */
	public void setTxnType(TxnTypeClass value, int index)
	{
		// JSONArray.put(index, value) replaces the element at that index. An index past the end
		// pads the gap with JSONObject.NULL, and a negative index throws JSONException. Example:
		// on a two-item array, index 4 leaves NULL entries at 2 and 3, which getTxnType then
		// cannot cast to JSONObject.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("TxnType");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("TxnType", arr);
		}
		arr.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeTxnType(int index)
	{
		// Does nothing when the array is missing. JSONArray.remove returns null rather than
		// throwing for an out-of-range index, so a bad index is ignored; later items shift down by
		// one.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("TxnType");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearTxnType()
	{
		// Replaces the array with a fresh empty one instead of emptying the old one, so a
		// JSONArray reference taken earlier keeps its items. It also creates the key when it was
		// absent.
		checkModifiable();
		pointer.put("TxnType",new org.json.JSONArray());
	}

	/**
	 * To get BcCode attribute .  It returns item with the specified index. 
	 */
	public BcCodeClass getBcCode(int index)
	{
		// Indexed read over a freshly rebuilt list, so each call costs a pass over the whole
		// BcCode array.
		return getBcCode().get(index);
	}

	/**
	 * To get BcCode attribute .  It returns an empty list if no values.
	 */
	public List<BcCodeClass> getBcCode()
	{
		// Same wrapping as getTxnType, with BcCodeClass items that receive the array's own element
		// objects; non-object elements fail the cast.
		org.json.JSONArray arr = pointer.optJSONArray("BcCode");
		List<BcCodeClass> as = new java.util.ArrayList();
		if ( arr != null )
		for (Iterator i = arr.iterator(); i.hasNext(); )
		{
			Object o = i.next();
			BcCodeClass asv = new BcCodeClass();
			((BcCodeClass)asv).setPointer((org.json.JSONObject)o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
			as.add(asv);
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the BcCode attribute.  It adds it to the end.
	 */
	public void addBcCode(BcCodeClass value)
	{
		// Appends the converted wrapper; the array is created on first use.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("BcCode");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("BcCode", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * To insert values to the BcCode attribute.  The pos start from zero.
	 */
	public void insertBcCode(BcCodeClass value, int pos)
	{
		// The position returned by ensureArrayPosition, not the raw pos, is the one written.
		int p = ensureArrayPosition(BcCodeClass.class, "BcCode", pos);
		setBcCode(value, p);
	}
	/**
	 * To set values to the BcCode attribute .  This updates this field value with the specified items value.
	 */
	public void setBcCode(BcCodeClass value, int index)
	{
		// Overwrites the element at index; indexes past the end are padded with JSONObject.NULL by
		// JSONArray.put.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("BcCode");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("BcCode", arr);
		}
		arr.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeBcCode(int index)
	{
		// A missing array or an out-of-range index leaves the record unchanged.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("BcCode");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearBcCode()
	{
		// A fresh empty array takes the old one's place under the key.
		checkModifiable();
		pointer.put("BcCode",new org.json.JSONArray());
	}

	/**
	 * To get localCustNo attribute .  It returns item with the specified index. 
	 */
	public com.fendenor.api.TField getLocalCustNo(int index)
	{
		// Indexed read; the list is rebuilt on each call, so any string elements are converted to
		// TField before the index is looked up.
		return getLocalCustNo().get(index);
	}

	/**
	 * To get localCustNo attribute .  It returns an empty list if no values.
	 */
	public List<com.fendenor.api.TField> getLocalCustNo()
	{
		// Builds a TField list from the array. Each element that is not yet a TField is wrapped
		// from its text and written back at index j, so the conversion happens once and later
		// calls return the same objects. j grows with the iterator, which keeps it pointing at the
		// element just read. JSONArray.put at an existing index replaces the element, so the
		// array's length does not change during the loop.
		org.json.JSONArray arr = pointer.optJSONArray("localCustNo");
		List<com.fendenor.api.TField> as = new java.util.ArrayList();
		if ( arr != null )
		{
			int j = 0;
			for (Iterator i = arr.iterator(); i.hasNext();j++ )
			{
				try
				{
					Object o = i.next();
					com.fendenor.api.TField asv = null;
					// Example: an array ["A", TField B] becomes [TField A, TField B] after one
					// call, and the returned list holds both objects.
					if ( !(o instanceof com.fendenor.api.TField) )
					{
						asv = new com.fendenor.api.TField( o.toString() );
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
						arr.put(j, asv);
					}
					else asv = (com.fendenor.api.TField)o;
					as.add(asv);
				}
				catch( Exception e )
				{
					// On error the item is replaced in the result by an empty TField carrying the
					// error. The exception is stored through the private setRuntimeException of
					// T24TypesAbstractConvertible, reached by reflection. If that reflective call
					// fails, a T24CoreException with the original message is thrown instead.
					com.fendenor.api.TField result = new com.fendenor.api.TField( );
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
						as.add(result);
					}
					catch(Exception nsme)
					{
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
					}
				}
			}
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the localCustNo attribute.  It adds it to the end.
	 */
	public void addLocalCustNo(com.fendenor.api.TField value)
	{
		// Stores the TField object itself at the end of the array; getLocalCustNo returns that
		// same object.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("localCustNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("localCustNo", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the localCustNo attribute.  The pos start from zero.
	 */
	public void insertLocalCustNo(com.fendenor.api.TField value, int pos)
	{
		// The position used is the one ensureArrayPosition returns for the TField class.
		int p = ensureArrayPosition(com.fendenor.api.TField.class, "localCustNo", pos);
		setLocalCustNo(value, p);
	}
	/**
	 * To append values to the localCustNo attribute.  It adds it to the end.
	 */
	public void addLocalCustNo(CharSequence value)
	{
		// The CharSequence is stored as given and turned into a TField by the next getLocalCustNo
		// call.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("localCustNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("localCustNo", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the localCustNo attribute.  The pos start from zero.
	 */
	public void insertLocalCustNo(CharSequence value, int pos)
	{
		// ensureArrayPosition is given CharSequence.class here, not TField.class.
		int p = ensureArrayPosition(CharSequence.class, "localCustNo", pos);
		setLocalCustNo(value, p);
	}
	/**
	 * To set values to the localCustNo attribute .  This updates this field value with the specified items value.
	 */
	public void setLocalCustNo(com.fendenor.api.TField value, int index)
	{
		// Replaces the element at index; a gap past the end is filled with JSONObject.NULL, which
		// the getter then wraps as a TField of that value's text.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("localCustNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("localCustNo", arr);
		}
		arr.put(index, value);
	}
	/**
	 * To set values to the localCustNo attribute .  This updates this field value with the specified items value.
	 */
	public void setLocalCustNo(CharSequence value, int index)
	{
		// Same replacement as the TField overload, with the CharSequence stored raw until the next
		// get converts it.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("localCustNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("localCustNo", arr);
		}
		arr.put(index, value);
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeLocalCustNo(int index)
	{
		// Silently ignores a missing array or an index out of range.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("localCustNo");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearLocalCustNo()
	{
		// An empty array, not a removed key, is left behind.
		checkModifiable();
		pointer.put("localCustNo",new org.json.JSONArray());
	}

	/**
	 * To get pttSortCode attribute .  It returns item with the specified index. 
	 */
	public com.fendenor.api.TField getPttSortCode(int index)
	{
		// Rebuilds and converts the list on each call before indexing it.
		return getPttSortCode().get(index);
	}

	/**
	 * To get pttSortCode attribute .  It returns an empty list if no values.
	 */
	public List<com.fendenor.api.TField> getPttSortCode()
	{
		// Same write-back conversion as getLocalCustNo: non-TField elements are wrapped once and
		// stored back at their index.
		org.json.JSONArray arr = pointer.optJSONArray("pttSortCode");
		List<com.fendenor.api.TField> as = new java.util.ArrayList();
		if ( arr != null )
		{
			int j = 0;
			for (Iterator i = arr.iterator(); i.hasNext();j++ )
			{
				try
				{
					Object o = i.next();
					com.fendenor.api.TField asv = null;
					if ( !(o instanceof com.fendenor.api.TField) )
					{
						asv = new com.fendenor.api.TField( o.toString() );
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
						arr.put(j, asv);
					}
					else asv = (com.fendenor.api.TField)o;
					as.add(asv);
				}
				catch( Exception e )
				{
					// Conversion errors become an empty TField carrying the exception, set by
					// reflection; if that fails, a T24CoreException is thrown.
					com.fendenor.api.TField result = new com.fendenor.api.TField( );
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
						as.add(result);
					}
					catch(Exception nsme)
					{
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
					}
				}
			}
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the pttSortCode attribute.  It adds it to the end.
	 */
	public void addPttSortCode(com.fendenor.api.TField value)
	{
		// The array is created on first add; the TField is appended as is.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("pttSortCode");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("pttSortCode", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the pttSortCode attribute.  The pos start from zero.
	 */
	public void insertPttSortCode(com.fendenor.api.TField value, int pos)
	{
		int p = ensureArrayPosition(com.fendenor.api.TField.class, "pttSortCode", pos);
		setPttSortCode(value, p);
	}
	/**
	 * To append values to the pttSortCode attribute.  It adds it to the end.
	 */
	public void addPttSortCode(CharSequence value)
	{
		// The CharSequence is appended raw and converted on the next read.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("pttSortCode");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("pttSortCode", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the pttSortCode attribute.  The pos start from zero.
	 */
	public void insertPttSortCode(CharSequence value, int pos)
	{
		int p = ensureArrayPosition(CharSequence.class, "pttSortCode", pos);
		setPttSortCode(value, p);
	}
	/**
	 * To set values to the pttSortCode attribute .  This updates this field value with the specified items value.
	 */
	public void setPttSortCode(com.fendenor.api.TField value, int index)
	{
		// Overwrites at index, padding with JSONObject.NULL past the end.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("pttSortCode");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("pttSortCode", arr);
		}
		arr.put(index, value);
	}
	/**
	 * To set values to the pttSortCode attribute .  This updates this field value with the specified items value.
	 */
	public void setPttSortCode(CharSequence value, int index)
	{
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("pttSortCode");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("pttSortCode", arr);
		}
		arr.put(index, value);
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removePttSortCode(int index)
	{
		// Removing an out-of-range index returns without change.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("pttSortCode");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearPttSortCode()
	{
		// Replaces the array rather than clearing it in place.
		checkModifiable();
		pointer.put("pttSortCode",new org.json.JSONArray());
	}

	/**
	 * To set the pttMaxAmount attribute.
	 */
	public void setPttMaxAmount(com.fendenor.api.TField value)
	{
		// Null removes the key, which the getter then replaces with an empty TField.
		checkModifiable();
		pointer.put( "pttMaxAmount", value );
	}
	public void setPttMaxAmount(CharSequence value)
	{
		checkModifiable();
		pointer.put( "pttMaxAmount", value );
	}
	/**
	 * To get the pttMaxAmount attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getPttMaxAmount()
	{
		try
		{
			// Same in-place normalisation as getClearingSystem: a missing or plain value is turned
			// into a TField and stored back, so the same object is returned next time.
			Object sv = pointer.opt("pttMaxAmount");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "pttMaxAmount", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "pttMaxAmount", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			// Type safety decides between rethrowing and resetting the field to an empty TField.
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "pttMaxAmount", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * To get PttAcctNo attribute .  It returns item with the specified index. 
	 */
	public PttAcctNoClass getPttAcctNo(int index)
	{
		// Out-of-range indexes throw from List.get after the full list is rebuilt.
		return getPttAcctNo().get(index);
	}

	/**
	 * To get PttAcctNo attribute .  It returns an empty list if no values.
	 */
	public List<PttAcctNoClass> getPttAcctNo()
	{
		// Each element object is handed to a new PttAcctNoClass; string elements fail the
		// JSONObject cast.
		org.json.JSONArray arr = pointer.optJSONArray("PttAcctNo");
		List<PttAcctNoClass> as = new java.util.ArrayList();
		if ( arr != null )
		for (Iterator i = arr.iterator(); i.hasNext(); )
		{
			Object o = i.next();
			PttAcctNoClass asv = new PttAcctNoClass();
			((PttAcctNoClass)asv).setPointer((org.json.JSONObject)o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
			as.add(asv);
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the PttAcctNo attribute.  It adds it to the end.
	 */
	public void addPttAcctNo(PttAcctNoClass value)
	{
		// The wrapper is converted with asJSONObject before it is appended.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PttAcctNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("PttAcctNo", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * To insert values to the PttAcctNo attribute.  The pos start from zero.
	 */
	public void insertPttAcctNo(PttAcctNoClass value, int pos)
	{
		// The index from ensureArrayPosition is the one setPttAcctNo writes.
		int p = ensureArrayPosition(PttAcctNoClass.class, "PttAcctNo", pos);
		setPttAcctNo(value, p);
	}
	/**
	 * To set values to the PttAcctNo attribute .  This updates this field value with the specified items value.
	 */
	public void setPttAcctNo(PttAcctNoClass value, int index)
	{
		// A negative index makes JSONArray.put throw JSONException.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PttAcctNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("PttAcctNo", arr);
		}
		arr.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removePttAcctNo(int index)
	{
		// Nothing happens when the array is missing.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PttAcctNo");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearPttAcctNo()
	{
		// Earlier array references keep their items after this call.
		checkModifiable();
		pointer.put("PttAcctNo",new org.json.JSONArray());
	}

	/**
	 * To get revText attribute .  It returns item with the specified index. 
	 */
	public com.fendenor.api.TField getRevText(int index)
	{
		// Each call rebuilds the list, converting strings to TField first.
		return getRevText().get(index);
	}

	/**
	 * To get revText attribute .  It returns an empty list if no values.
	 */
	public List<com.fendenor.api.TField> getRevText()
	{
		// Non-TField elements are wrapped and written back at their index, so the first read
		// changes what pointer holds.
		org.json.JSONArray arr = pointer.optJSONArray("revText");
		List<com.fendenor.api.TField> as = new java.util.ArrayList();
		if ( arr != null )
		{
			int j = 0;
			for (Iterator i = arr.iterator(); i.hasNext();j++ )
			{
				try
				{
					Object o = i.next();
					com.fendenor.api.TField asv = null;
					if ( !(o instanceof com.fendenor.api.TField) )
					{
						asv = new com.fendenor.api.TField( o.toString() );
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
						arr.put(j, asv);
					}
					else asv = (com.fendenor.api.TField)o;
					as.add(asv);
				}
				catch( Exception e )
				{
					com.fendenor.api.TField result = new com.fendenor.api.TField( );
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
						as.add(result);
					}
					catch(Exception nsme)
					{
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
					}
				}
			}
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the revText attribute.  It adds it to the end.
	 */
	public void addRevText(com.fendenor.api.TField value)
	{
		// Appends the TField object itself.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("revText");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("revText", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the revText attribute.  The pos start from zero.
	 */
	public void insertRevText(com.fendenor.api.TField value, int pos)
	{
		int p = ensureArrayPosition(com.fendenor.api.TField.class, "revText", pos);
		setRevText(value, p);
	}
	/**
	 * To append values to the revText attribute.  It adds it to the end.
	 */
	public void addRevText(CharSequence value)
	{
		// Raw CharSequence append; conversion waits for the next getRevText.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("revText");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("revText", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the revText attribute.  The pos start from zero.
	 */
	public void insertRevText(CharSequence value, int pos)
	{
		int p = ensureArrayPosition(CharSequence.class, "revText", pos);
		setRevText(value, p);
	}
	/**
	 * To set values to the revText attribute .  This updates this field value with the specified items value.
	 */
	public void setRevText(com.fendenor.api.TField value, int index)
	{
		// Replacement at index, with padding past the end.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("revText");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("revText", arr);
		}
		arr.put(index, value);
	}
	/**
	 * To set values to the revText attribute .  This updates this field value with the specified items value.
	 */
	public void setRevText(CharSequence value, int index)
	{
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("revText");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("revText", arr);
		}
		arr.put(index, value);
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeRevText(int index)
	{
		// A bad index is ignored by JSONArray.remove.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("revText");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearRevText()
	{
		// Leaves an empty array under the key.
		checkModifiable();
		pointer.put("revText",new org.json.JSONArray());
	}

	/**
	 * To set the memAcctLoc attribute.
	 */
	public void setMemAcctLoc(com.fendenor.api.TField value)
	{
		// Passing null removes the key.
		checkModifiable();
		pointer.put( "memAcctLoc", value );
	}
	public void setMemAcctLoc(CharSequence value)
	{
		checkModifiable();
		pointer.put( "memAcctLoc", value );
	}
	/**
	 * To get the memAcctLoc attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getMemAcctLoc()
	{
		try
		{
			// Normalises to a stored TField so repeated gets return one object.
			Object sv = pointer.opt("memAcctLoc");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "memAcctLoc", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "memAcctLoc", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "memAcctLoc", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * To set the payCodeLoc attribute.
	 */
	public void setPayCodeLoc(com.fendenor.api.TField value)
	{
		// Checked for modifiability before pointer changes.
		checkModifiable();
		pointer.put( "payCodeLoc", value );
	}
	public void setPayCodeLoc(CharSequence value)
	{
		checkModifiable();
		pointer.put( "payCodeLoc", value );
	}
	/**
	 * To get the payCodeLoc attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getPayCodeLoc()
	{
		try
		{
			// A missing key becomes an empty TField that is stored back.
			Object sv = pointer.opt("payCodeLoc");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "payCodeLoc", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "payCodeLoc", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "payCodeLoc", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * To set the authentCode attribute.
	 */
	public void setAuthentCode(com.fendenor.api.TField value)
	{
		// The value is stored as given, without conversion.
		checkModifiable();
		pointer.put( "authentCode", value );
	}
	public void setAuthentCode(CharSequence value)
	{
		checkModifiable();
		pointer.put( "authentCode", value );
	}
	/**
	 * To get the authentCode attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getAuthentCode()
	{
		try
		{
			// Wraps a plain value into a TField once and keeps it in pointer.
			Object sv = pointer.opt("authentCode");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "authentCode", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "authentCode", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "authentCode", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * To get ReqLocrefName attribute .  It returns item with the specified index. 
	 */
	public ReqLocrefNameClass getReqLocrefName(int index)
	{
		// Rebuilds the wrapper list before reading the index.
		return getReqLocrefName().get(index);
	}

	/**
	 * To get ReqLocrefName attribute .  It returns an empty list if no values.
	 */
	public List<ReqLocrefNameClass> getReqLocrefName()
	{
		// Item wrappers receive the array's element objects; string elements cannot be cast.
		org.json.JSONArray arr = pointer.optJSONArray("ReqLocrefName");
		List<ReqLocrefNameClass> as = new java.util.ArrayList();
		if ( arr != null )
		for (Iterator i = arr.iterator(); i.hasNext(); )
		{
			Object o = i.next();
			ReqLocrefNameClass asv = new ReqLocrefNameClass();
			((ReqLocrefNameClass)asv).setPointer((org.json.JSONObject)o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
			as.add(asv);
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the ReqLocrefName attribute.  It adds it to the end.
	 */
	public void addReqLocrefName(ReqLocrefNameClass value)
	{
		// Creates the array under its key on first use.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ReqLocrefName");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("ReqLocrefName", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * To insert values to the ReqLocrefName attribute.  The pos start from zero.
	 */
	public void insertReqLocrefName(ReqLocrefNameClass value, int pos)
	{
		// Writes at the index returned by ensureArrayPosition.
		int p = ensureArrayPosition(ReqLocrefNameClass.class, "ReqLocrefName", pos);
		setReqLocrefName(value, p);
	}
	/**
	 * To set values to the ReqLocrefName attribute .  This updates this field value with the specified items value.
	 */
	public void setReqLocrefName(ReqLocrefNameClass value, int index)
	{
		// JSONArray.put pads with JSONObject.NULL when the index is beyond the end.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ReqLocrefName");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("ReqLocrefName", arr);
		}
		arr.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeReqLocrefName(int index)
	{
		// Missing array or bad index: no change.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ReqLocrefName");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearReqLocrefName()
	{
		// A fresh array is stored even when the key was absent.
		checkModifiable();
		pointer.put("ReqLocrefName",new org.json.JSONArray());
	}

	/**
	 * To set the clearingIdCode attribute.
	 */
	public void setClearingIdCode(com.fendenor.api.TField value)
	{
		// Null removes the key rather than storing a null.
		checkModifiable();
		pointer.put( "clearingIdCode", value );
	}
	public void setClearingIdCode(CharSequence value)
	{
		checkModifiable();
		pointer.put( "clearingIdCode", value );
	}
	/**
	 * To get the clearingIdCode attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getClearingIdCode()
	{
		try
		{
			// A stored string is replaced by a TField of the same text on first read.
			Object sv = pointer.opt("clearingIdCode");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "clearingIdCode", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "clearingIdCode", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "clearingIdCode", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * To get specAcctNo attribute .  It returns item with the specified index. 
	 */
	public com.fendenor.api.TField getSpecAcctNo(int index)
	{
		// Indexed read over a freshly converted list.
		return getSpecAcctNo().get(index);
	}

	/**
	 * To get specAcctNo attribute .  It returns an empty list if no values.
	 */
	public List<com.fendenor.api.TField> getSpecAcctNo()
	{
		// Same conversion and write-back as the other multi-valued TField lists.
		org.json.JSONArray arr = pointer.optJSONArray("specAcctNo");
		List<com.fendenor.api.TField> as = new java.util.ArrayList();
		if ( arr != null )
		{
			int j = 0;
			for (Iterator i = arr.iterator(); i.hasNext();j++ )
			{
				try
				{
					Object o = i.next();
					com.fendenor.api.TField asv = null;
					if ( !(o instanceof com.fendenor.api.TField) )
					{
						asv = new com.fendenor.api.TField( o.toString() );
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
						arr.put(j, asv);
					}
					else asv = (com.fendenor.api.TField)o;
					as.add(asv);
				}
				catch( Exception e )
				{
					com.fendenor.api.TField result = new com.fendenor.api.TField( );
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
						as.add(result);
					}
					catch(Exception nsme)
					{
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
					}
				}
			}
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the specAcctNo attribute.  It adds it to the end.
	 */
	public void addSpecAcctNo(com.fendenor.api.TField value)
	{
		// TField appended unchanged.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("specAcctNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("specAcctNo", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the specAcctNo attribute.  The pos start from zero.
	 */
	public void insertSpecAcctNo(com.fendenor.api.TField value, int pos)
	{
		int p = ensureArrayPosition(com.fendenor.api.TField.class, "specAcctNo", pos);
		setSpecAcctNo(value, p);
	}
	/**
	 * To append values to the specAcctNo attribute.  It adds it to the end.
	 */
	public void addSpecAcctNo(CharSequence value)
	{
		// CharSequence appended unchanged, converted on read.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("specAcctNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("specAcctNo", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the specAcctNo attribute.  The pos start from zero.
	 */
	public void insertSpecAcctNo(CharSequence value, int pos)
	{
		int p = ensureArrayPosition(CharSequence.class, "specAcctNo", pos);
		setSpecAcctNo(value, p);
	}
	/**
	 * To set values to the specAcctNo attribute .  This updates this field value with the specified items value.
	 */
	public void setSpecAcctNo(com.fendenor.api.TField value, int index)
	{
		// Replacement at index, padding beyond the end.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("specAcctNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("specAcctNo", arr);
		}
		arr.put(index, value);
	}
	/**
	 * To set values to the specAcctNo attribute .  This updates this field value with the specified items value.
	 */
	public void setSpecAcctNo(CharSequence value, int index)
	{
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("specAcctNo");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("specAcctNo", arr);
		}
		arr.put(index, value);
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeSpecAcctNo(int index)
	{
		// Ignores a missing array.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("specAcctNo");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearSpecAcctNo()
	{
		// The old array object is detached, not emptied.
		checkModifiable();
		pointer.put("specAcctNo",new org.json.JSONArray());
	}

	/**
	 * To set the cutoffTime attribute.
	 */
	public void setCutoffTime(com.fendenor.api.TField value)
	{
		// Null removes cutoffTime from pointer.
		checkModifiable();
		pointer.put( "cutoffTime", value );
	}
	public void setCutoffTime(CharSequence value)
	{
		checkModifiable();
		pointer.put( "cutoffTime", value );
	}
	/**
	 * To get the cutoffTime attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getCutoffTime()
	{
		try
		{
			// Missing becomes an empty TField, stored back in pointer.
			Object sv = pointer.opt("cutoffTime");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "cutoffTime", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "cutoffTime", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "cutoffTime", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * To set the transmissionTime attribute.
	 */
	public void setTransmissionTime(com.fendenor.api.TField value)
	{
		// Value stored as given after the modifiability check.
		checkModifiable();
		pointer.put( "transmissionTime", value );
	}
	public void setTransmissionTime(CharSequence value)
	{
		checkModifiable();
		pointer.put( "transmissionTime", value );
	}
	/**
	 * To get the transmissionTime attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getTransmissionTime()
	{
		try
		{
			// Plain values are wrapped once and kept as TField.
			Object sv = pointer.opt("transmissionTime");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "transmissionTime", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "transmissionTime", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "transmissionTime", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * To set the reserved4 attribute.
	 */
	public void setReserved4(com.fendenor.api.TField value)
	{
		// Stored without conversion.
		checkModifiable();
		pointer.put( "reserved4", value );
	}
	public void setReserved4(CharSequence value)
	{
		checkModifiable();
		pointer.put( "reserved4", value );
	}
	/**
	 * To get the reserved4 attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getReserved4()
	{
		try
		{
			// Repeated gets return the TField created on the first one.
			Object sv = pointer.opt("reserved4");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "reserved4", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "reserved4", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "reserved4", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * To set the reserved3 attribute.
	 */
	public void setReserved3(com.fendenor.api.TField value)
	{
		// Null removes the key.
		checkModifiable();
		pointer.put( "reserved3", value );
	}
	public void setReserved3(CharSequence value)
	{
		checkModifiable();
		pointer.put( "reserved3", value );
	}
	/**
	 * To get the reserved3 attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getReserved3()
	{
		try
		{
			// Normalised in place like the other single TField getters.
			Object sv = pointer.opt("reserved3");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "reserved3", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "reserved3", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "reserved3", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	/**
	 * To set the reserved2 attribute.
	 */
	public void setReserved2(com.fendenor.api.TField value)
	{
		// Checked for modifiability first.
		checkModifiable();
		pointer.put( "reserved2", value );
	}
	public void setReserved2(CharSequence value)
	{
		checkModifiable();
		pointer.put( "reserved2", value );
	}
	/**
	 * To get the reserved2 attribute.  It returns an empty field if no value.
	 */
	public com.fendenor.api.TField getReserved2()
	{
		try
		{
			// A missing key yields an empty TField that stays in pointer.
			Object sv = pointer.opt("reserved2");
			 if ( sv == null )
			 {
				 sv = new com.fendenor.api.TField( "" );
				 pointer.put( "reserved2", sv );
			 }
			 else if ( !(sv instanceof com.fendenor.api.TField) )
			 {
				 sv = new com.fendenor.api.TField( sv.toString() );
				 pointer.put( "reserved2", sv );
			 }
			 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			 return (com.fendenor.api.TField)sv;
		}
		catch ( Exception e )
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			com.fendenor.api.TField result = new com.fendenor.api.TField( );
			pointer.put( "reserved2", result );
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * To get override attribute .  It returns item with the specified index. 
	 */
	public com.fendenor.api.TField getOverride(int index)
	{
		// The full list is rebuilt before indexing.
		return getOverride().get(index);
	}

	/**
	 * To get override attribute .  It returns an empty list if no values.
	 */
	public List<com.fendenor.api.TField> getOverride()
	{
		// Wraps non-TField elements and writes them back, keeping index j in step with the
		// iterator.
		org.json.JSONArray arr = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> as = new java.util.ArrayList();
		if ( arr != null )
		{
			int j = 0;
			for (Iterator i = arr.iterator(); i.hasNext();j++ )
			{
				try
				{
					Object o = i.next();
					com.fendenor.api.TField asv = null;
					if ( !(o instanceof com.fendenor.api.TField) )
					{
						asv = new com.fendenor.api.TField( o.toString() );
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(asv, __isUnmodifiable());
						arr.put(j, asv);
					}
					else asv = (com.fendenor.api.TField)o;
					as.add(asv);
				}
				catch( Exception e )
				{
					com.fendenor.api.TField result = new com.fendenor.api.TField( );
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
						as.add(result);
					}
					catch(Exception nsme)
					{
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
					}
				}
			}
		}
		return Collections.unmodifiableList( as );
	}
	/**
	 * To append values to the override attribute.  It adds it to the end.
	 */
	public void addOverride(com.fendenor.api.TField value)
	{
		// TField appended as is.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the override attribute.  The pos start from zero.
	 */
	public void insertOverride(com.fendenor.api.TField value, int pos)
	{
		int p = ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
		setOverride(value, p);
	}
	/**
	 * To append values to the override attribute.  It adds it to the end.
	 */
	public void addOverride(CharSequence value)
	{
		// Raw CharSequence appended; the next get wraps it.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(value);
	}
	/**
	 * To insert values to the override attribute.  The pos start from zero.
	 */
	public void insertOverride(CharSequence value, int pos)
	{
		int p = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(value, p);
	}
	/**
	 * To set values to the override attribute .  This updates this field value with the specified items value.
	 */
	public void setOverride(com.fendenor.api.TField value, int index)
	{
		// Overwrites at index.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(index, value);
	}
	/**
	 * To set values to the override attribute .  This updates this field value with the specified items value.
	 */
	public void setOverride(CharSequence value, int index)
	{
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if ( arr == null )
		{
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(index, value);
	}
	/** 
	 * To delete item with the specified index .
	 */
	public void removeOverride(int index)
	{
		// A bad index changes nothing.
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if ( arr == null ) return;
		arr.remove( index );
	}
	/** 
	 * To delete all items.
	 */
	public void clearOverride()
	{
		// Replaces the override array with an empty one.
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());
	}

	/**
	 * To get recordStatus attribute .  It returns an empty string if no values.  
	 */
	public String getRecordStatus()
	{
		// Reads the value as text with optString: a missing key gives an empty string, and a
		// non-string value such as a number gives its text form. The result is a separate String,
		// so changing it does not affect pointer and nothing is written back on success.
		try
		{
			return new String(pointer.optString( "recordStatus"));
		}
		catch(Exception e)
		{
			// With type safety off, an empty string is stored under the key and returned.
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "recordStatus", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}

	/**
	 * To get currNo attribute .  It returns an empty string if no values.  
	 */
	public String getCurrNo()
	{
		// Same text read as getRecordStatus; no TField is created for this field.
		try
		{
			return new String(pointer.optString( "currNo"));
		}
		catch(Exception e)
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "currNo", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}


	/**
	 * To get inputter attribute .  It returns item with the specified index. 
	 */
	public String getInputter(int index)
	{
		// Rebuilds the String list and casts the indexed item back to String.
		return (String)getInputter().get(index);
	}

	/**
	 * To get inputter attribute .  It returns an empty list if no values.
	 */
	public List<String> getInputter()
	{
		// Each element must be a JSON string; it is copied with new String before being added, so
		// the returned list does not share the stored string objects.
		org.json.JSONArray arr = pointer.optJSONArray("inputter");
		List<String> as = new java.util.ArrayList();
		if ( arr != null )
		for (Iterator i = arr.iterator(); i.hasNext(); )
		{
			try
			{
				as.add(new String((String)i.next()));
			}
			catch( Exception e )
			{
				String result = new String( );
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					method.setAccessible(true);
					method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
					as.add(result);
				}
				catch(Exception nsme)
				{
					throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
				}
			}
		}
		return Collections.unmodifiableList( as );
	}

	/**
	 * To get dateTime attribute .  It returns item with the specified index. 
	 */
	public String getDateTime(int index)
	{
		// Rebuilds the list on each call, then indexes it.
		return (String)getDateTime().get(index);
	}

	/**
	 * To get dateTime attribute .  It returns an empty list if no values.
	 */
	public List<String> getDateTime()
	{
		// Same copying of string elements as getInputter.
		org.json.JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> as = new java.util.ArrayList();
		if ( arr != null )
		for (Iterator i = arr.iterator(); i.hasNext(); )
		{
			try
			{
				as.add(new String((String)i.next()));
			}
			catch( Exception e )
			{
				String result = new String( );
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					method.setAccessible(true);
					method.invoke(result,new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
					as.add(result);
				}
				catch(Exception nsme)
				{
					throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
				}
			}
		}
		return Collections.unmodifiableList( as );
	}

	/**
	 * To get authoriser attribute .  It returns an empty string if no values.  
	 */
	public String getAuthoriser()
	{
		// Returns a copy of the stored text, or an empty string when the key is missing.
		try
		{
			return new String(pointer.optString( "authoriser"));
		}
		catch(Exception e)
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "authoriser", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}

	/**
	 * To get coCode attribute .  It returns an empty string if no values.  
	 */
	public String getCoCode()
	{
		// Text read through optString; nothing is written back unless the error path runs.
		try
		{
			return new String(pointer.optString( "coCode"));
		}
		catch(Exception e)
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "coCode", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}

	/**
	 * To get deptCode attribute .  It returns an empty string if no values.  
	 */
	public String getDeptCode()
	{
		// Missing values read as an empty string.
		try
		{
			return new String(pointer.optString( "deptCode"));
		}
		catch(Exception e)
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "deptCode", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}

	/**
	 * To get auditorCode attribute .  It returns an empty string if no values.  
	 */
	public String getAuditorCode()
	{
		// A non-string value is returned as its text form.
		try
		{
			return new String(pointer.optString( "auditorCode"));
		}
		catch(Exception e)
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "auditorCode", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}

	/**
	 * To get auditDateTime attribute .  It returns an empty string if no values.  
	 */
	public String getAuditDateTime()
	{
		// Last audit field, read as plain text like the others.
		try
		{
			return new String(pointer.optString( "auditDateTime"));
		}
		catch(Exception e)
		{
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() )throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			String sa = new String();
			pointer.put( "auditDateTime", sa);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sa, __isUnmodifiable());
			return sa;
		}
	}


	// Returns true as soon as one cursor, checked in column order, reports another insertion, and
	// false only when none of the 29 does.
	protected boolean hasNextInsertion()
	{
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingSystem) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TxnType) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BcCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_localCustNo) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pttSortCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pttMaxAmount) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PttAcctNo) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_revText) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_memAcctLoc) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payCodeLoc) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authentCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ReqLocrefName) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingIdCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_specAcctNo) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cutoffTime) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_transmissionTime) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ) return true;
		if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ) return true;
		return false;
	}

	// Treats the record as empty only when each primitive walker is still null and all four group
	// lists are empty. The singular group cursors are not consulted, and the data in pointer is
	// not looked at.
	protected boolean isNull()
	{
		if ( _clearingSystem != null ) return false;
		if ( _TxnTypes.size()>0 ) return false;
		if ( _BcCodes.size()>0 ) return false;
		if ( _localCustNo != null ) return false;
		if ( _pttSortCode != null ) return false;
		if ( _pttMaxAmount != null ) return false;
		if ( _PttAcctNos.size()>0 ) return false;
		if ( _revText != null ) return false;
		if ( _memAcctLoc != null ) return false;
		if ( _payCodeLoc != null ) return false;
		if ( _authentCode != null ) return false;
		if ( _ReqLocrefNames.size()>0 ) return false;
		if ( _clearingIdCode != null ) return false;
		if ( _specAcctNo != null ) return false;
		if ( _cutoffTime != null ) return false;
		if ( _transmissionTime != null ) return false;
		if ( _reserved4 != null ) return false;
		if ( _reserved3 != null ) return false;
		if ( _reserved2 != null ) return false;
		if ( _override != null ) return false;
		if ( _recordStatus != null ) return false;
		if ( _currNo != null ) return false;
		if ( _inputter != null ) return false;
		if ( _dateTime != null ) return false;
		if ( _authoriser != null ) return false;
		if ( _coCode != null ) return false;
		if ( _deptCode != null ) return false;
		if ( _auditorCode != null ) return false;
		if ( _auditDateTime != null ) return false;
		return true;
	}
	
	// Uses FM as the top delimiter.
	protected String toJson( final String delimited )
	{
		return toJson( (char) FM, delimited);
	}
	// Wraps the text's characters in a walker split on c_delim and converts it to JSON text; as a
	// side effect pointer is replaced by the parsed result.
	protected String toJson( final char c_delim, final String delimited )
	{
		com.fendenor.api.DynTreeWalker dyn_data = new com.fendenor.api.DynTreeWalker(c_delim, delimited.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson( sb, dyn_data, false );
		return sb.toString();
	}
	
	// Uses FM as the top delimiter.
	protected String toDynArray() {return toDynArray( (char) FM );}
	protected String toDynArray( final char c_delim )
	{
		// With pointer typed as JSONObject and sb as StringBuilder, this call resolves to the
		// JSONObject and StringBuilder overload of parse.
		StringBuilder sb = new StringBuilder();
		
		parse( this.pointer, this._field_type, c_delim, sb );
		String str = sb.toString();
		// Collapses repeatedly until a pass removes nothing. Each replacement shortens the text by
		// one character, so the loop ends. Example: "a" followed by SM, VM, FM is 4 characters;
		// SMVM becomes VM, giving "a" VM FM, and VMFM then becomes FM, giving 2 characters. The
		// next pass changes nothing and the loop stops.
		int len1 = 0, len2 = 0;
		do 
		{
			len1 = str.length();
			// The three fixed marks are used whatever c_delim is, so a different top delimiter
			// still gets only these runs collapsed.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			len2 = str.length();
		} while ( len1 != len2 );
		
		// Turns backslash escapes left in the text back into characters: backslash r to carriage
		// return, backslash n to newline, backslash quote to quote, and double backslash to one
		// backslash.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	// Uses the flat list overload, one entry per column joined with delim, and does no collapsing,
	// so empty columns keep their separators.
	@Deprecated
	protected String toDynArrayXX( final char delim )
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new java.util.ArrayList();
		parse( this.pointer, this._field_type, delim, list );
		boolean isFirst = true;
		for ( StringBuilder value : list )
		{
			if ( !isFirst ) sb.append(delim);
			sb.append( value.toString() );
			isFirst = false;
		}
		return sb.toString();
	}

	// Passes false for the isJsonString flag.
	protected static void parse(Object parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields ) throws org.json.JSONException 
	{
		parse(parent, _field_type, delim, fields, false);
	}
	
	// Column-merging parse for one object or an array of objects. Each field's values go into
	// fields at position pos, and pos advances by one per primitive and by the group's column
	// count per group. A group's columns come from the group's own parse and are merged into
	// fields with mergeFields.
	protected static void parse(Object parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields, boolean isJsonString ) throws org.json.JSONException 
	{
		// A null parent goes to the list overload, which adds empty placeholders for each column.
		if ( parent == null )
		{
			parse( (JSONObject) parent, _field_type, delim, fields );
			return;
		}
		int pos = 0;
		JSONObject[] parents;
		// Array items sit one level below their container, so the delimiter is lowered by one:
		// items of an FM-level array are joined with the VM code point.
		if ( parent instanceof JSONArray )
		{
			// An array holds the values one level lower
			delim--;
			int count = ((JSONArray) parent).length();
			parents = new JSONObject[count];
			for ( int j = 0; j < count; j++ )
			{
				parents[j] = ((JSONArray) parent).optJSONObject(j);
			}
		}
		else
		{
			// Anything other than a JSONObject or JSONArray adds no columns at all.
			if ( !(parent instanceof JSONObject) ) return;
			parents = new JSONObject[] { (JSONObject) parent };
		}
		// The boolean tells the helper whether the field is multi-valued; it is true for
		// localCustNo, pttSortCode, revText, specAcctNo, override, inputter and dateTime.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "clearingSystem");
		pos++;
		
		// Collects the group's columns across every parent into a fresh list. Before the next
		// parent is parsed, each builder already in the list gets the separator.
		List<StringBuilder> list = new java.util.ArrayList();
		boolean isFirst = true;
		for ( JSONObject p : parents )
		{
			if ( !isFirst )
			{
				for ( StringBuilder sb : list ) sb.append(delim);
			}
			Object child = p.optJSONArray( "TxnType" );
			if ( child == null ) child = p.optJSONObject( "TxnType" );
			// An absent group is parsed as one empty object, so the group's parse runs over one
			// item instead of nothing.
			if ( child == null ) child = new JSONArray( "[{}]" );
			TxnTypeClass.parse(child, _field_type, delim, list, true );
			isFirst = false;
		}
		// mergeFields places the collected columns into fields starting at pos; pos must then move
		// past exactly the group's column count, or every later field lands in the wrong column.
		com.fendenor.api.ComplexTypeHelper.mergeFields(list, fields, pos);
		// Example: if TxnTypeClass reported 3, its columns would fill positions 1 to 3 and BcCode
		// would start at 4.
		pos += TxnTypeClass.getNbFields();
		
		list = new java.util.ArrayList();
		isFirst = true;
		for ( JSONObject p : parents )
		{
			if ( !isFirst )
			{
				for ( StringBuilder sb : list ) sb.append(delim);
			}
			Object child = p.optJSONArray( "BcCode" );
			if ( child == null ) child = p.optJSONObject( "BcCode" );
			if ( child == null ) child = new JSONArray( "[{}]" );
			BcCodeClass.parse(child, _field_type, delim, list, true );
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(list, fields, pos);
		pos += BcCodeClass.getNbFields();
		
		// Three primitives follow, each taking one column.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "localCustNo");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "pttSortCode");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "pttMaxAmount");
		pos++;
		
		// PttAcctNo is gathered across parents just like TxnType.
		list = new java.util.ArrayList();
		isFirst = true;
		for ( JSONObject p : parents )
		{
			if ( !isFirst )
			{
				for ( StringBuilder sb : list ) sb.append(delim);
			}
			Object child = p.optJSONArray( "PttAcctNo" );
			if ( child == null ) child = p.optJSONObject( "PttAcctNo" );
			if ( child == null ) child = new JSONArray( "[{}]" );
			PttAcctNoClass.parse(child, _field_type, delim, list, true );
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(list, fields, pos);
		pos += PttAcctNoClass.getNbFields();
		
		// Four primitives follow, the first multi-valued.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "revText");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "memAcctLoc");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "payCodeLoc");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "authentCode");
		pos++;
		
		// ReqLocrefName is gathered and merged the same way.
		list = new java.util.ArrayList();
		isFirst = true;
		for ( JSONObject p : parents )
		{
			if ( !isFirst )
			{
				for ( StringBuilder sb : list ) sb.append(delim);
			}
			Object child = p.optJSONArray( "ReqLocrefName" );
			if ( child == null ) child = p.optJSONObject( "ReqLocrefName" );
			if ( child == null ) child = new JSONArray( "[{}]" );
			ReqLocrefNameClass.parse(child, _field_type, delim, list, true );
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(list, fields, pos);
		pos += ReqLocrefNameClass.getNbFields();
		
		// The remaining 17 primitives each take one column in order.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "clearingIdCode");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "specAcctNo");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "cutoffTime");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "transmissionTime");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "reserved4");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "reserved3");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "reserved2");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "override");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "recordStatus");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "currNo");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "inputter");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, delim, fields, pos, "dateTime");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "authoriser");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "coCode");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "deptCode");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "auditorCode");
		pos++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, delim, fields, pos, "auditDateTime");
	}
	
	// Joins the objects of an array with delim, writing each object's fields one level lower
	// (delim-1). A null array writes nothing. Example: two objects at FM level give first-object
	// text, the FM mark, then second-object text, with their own fields split by the VM code
	// point.
	protected static void parse(JSONArray parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder fields) throws org.json.JSONException 
	{
		if ( parent == null ) return;
		boolean isFirst = true;
		int count = parent.length();
		for ( int j = 0; j < count; j++ )
		{
			if ( !isFirst ) fields.append(delim);
			parse(parent.optJSONObject(j), _field_type, (char) (delim-1), fields );
			isFirst = false;
		}
	}

	// Writes one object's fields into a single buffer. local holds the current field's text, and
	// multi holds separators for fields that came out empty; these are written only once a later
	// field has text, so empty trailing fields add no separators.
	protected static void parse(JSONObject parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder fields) throws org.json.JSONException 
	{
		int i;
		StringBuilder local = new StringBuilder(), multi = new StringBuilder();
		// A null object writes nothing; the two buffers are simply discarded.
		if ( parent == null ) return;
		// The first field is marked with true, so it is written without a leading separator.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, true, fields, "clearingSystem");
		local.setLength(0);
		JSONArray arr2 = parent.optJSONArray( "TxnType" );
		List<StringBuilder> list2 = new java.util.ArrayList();
		// When the group array exists, local becomes the first entry of list2, so the group's
		// first column is written straight into it.
		if ( arr2 != null ) list2.add(local);
		TxnTypeClass.parse(arr2, _field_type, delim, list2, true );
		// Columns after the first are appended to local, each preceded by delim.
		for ( i = 1; i < list2.size(); i++ )
		{
			local.append(delim).append(list2.get(i).toString());
		}
		// A group with text first flushes the pending separators, then writes delim and its text;
		// an empty group adds one separator to the pending run instead.
		if ( local.length()>0 )
		{
			fields.append(multi);
			multi.setLength(0);
			fields.append(delim).append(local);
		}
		else multi.append(delim);
		local.setLength(0);
		arr2 = parent.optJSONArray( "BcCode" );
		list2 = new java.util.ArrayList();
		if ( arr2 != null ) list2.add(local);
		BcCodeClass.parse(arr2, _field_type, delim, list2, true );
		for ( i = 1; i < list2.size(); i++ )
		{
			local.append(delim).append(list2.get(i).toString());
		}
		if ( local.length()>0 )
		{
			fields.append(multi);
			multi.setLength(0);
			fields.append(delim).append(local);
		}
		else multi.append(delim);
		// Multi-valued primitives share the same local and multi buffers, so the pending-separator
		// rule carries across field types.
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "localCustNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "pttSortCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "pttMaxAmount");
		local.setLength(0);
		arr2 = parent.optJSONArray( "PttAcctNo" );
		list2 = new java.util.ArrayList();
		if ( arr2 != null ) list2.add(local);
		PttAcctNoClass.parse(arr2, _field_type, delim, list2, true );
		for ( i = 1; i < list2.size(); i++ )
		{
			local.append(delim).append(list2.get(i).toString());
		}
		if ( local.length()>0 )
		{
			fields.append(multi);
			multi.setLength(0);
			fields.append(delim).append(local);
		}
		else multi.append(delim);
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "revText");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "memAcctLoc");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "payCodeLoc");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "authentCode");
		local.setLength(0);
		arr2 = parent.optJSONArray( "ReqLocrefName" );
		list2 = new java.util.ArrayList();
		if ( arr2 != null ) list2.add(local);
		ReqLocrefNameClass.parse(arr2, _field_type, delim, list2, true );
		for ( i = 1; i < list2.size(); i++ )
		{
			local.append(delim).append(list2.get(i).toString());
		}
		if ( local.length()>0 )
		{
			fields.append(multi);
			multi.setLength(0);
			fields.append(delim).append(local);
		}
		else multi.append(delim);
		// The remaining fields keep the record's column order; multi-valued ones go through
		// process_parseMultiPrimitive.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "clearingIdCode");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "specAcctNo");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "cutoffTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "transmissionTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "reserved2");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "override");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(
							parent, local, multi, _field_type, delim, false, fields, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, local, multi, _field_type, delim, false, fields, "auditDateTime");
	}

	// Flat form: adds one StringBuilder per column to fields. Single fields take their optString
	// text, multi-valued ones one parseArray entry, and groups as many entries as their own parse
	// adds.
	protected static void parse(JSONObject parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields) throws org.json.JSONException 
	{
		String key; Object value; 
		List list;
		StringBuilder sb;
		// A null parent still adds an entry for each column, so later columns keep their
		// positions. The branch must add the same number of entries in the same order as the
		// non-null path.
		if ( parent == null )
		{
			// Placeholder for clearingSystem.
			fields.add(new StringBuilder("") );
			
			list = new java.util.ArrayList();
			TxnTypeClass.parse(null, _field_type, delim, list );
			for ( Object o : list )
			{
				fields.add((StringBuilder) o);
			}
			list = new java.util.ArrayList();
			BcCodeClass.parse(null, _field_type, delim, list );
			for ( Object o : list )
			{
				fields.add((StringBuilder) o);
			}
			// Placeholders for localCustNo, pttSortCode and pttMaxAmount.
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			list = new java.util.ArrayList();
			PttAcctNoClass.parse(null, _field_type, delim, list );
			for ( Object o : list )
			{
				fields.add((StringBuilder) o);
			}
			// Placeholders for revText, memAcctLoc, payCodeLoc and authentCode.
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			list = new java.util.ArrayList();
			ReqLocrefNameClass.parse(null, _field_type, delim, list );
			for ( Object o : list )
			{
				fields.add((StringBuilder) o);
			}
			// Seventeen placeholders, from clearingIdCode to auditDateTime.
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			fields.add(new StringBuilder("") );
			return;
		}
		
		key = "clearingSystem";
		// optString gives an empty string for a missing key, so the cast to String holds and the
		// column is still added.
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		JSONArray array;
		// optJSONArray returns null for a missing or non-array value, and that null is passed on
		// to the group's parse.
		array = parent.optJSONArray("TxnType");
		list = new java.util.ArrayList();
		TxnTypeClass.parse(array, _field_type, delim, list );
		for ( Object o : list )
		{
			fields.add((StringBuilder) o);
		}
		array = parent.optJSONArray("BcCode");
		list = new java.util.ArrayList();
		BcCodeClass.parse(array, _field_type, delim, list );
		for ( Object o : list )
		{
			fields.add((StringBuilder) o);
		}
		// Multi-valued primitives collapse to a single column built by parseArray.
		array = parent.optJSONArray("localCustNo");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		array = parent.optJSONArray("pttSortCode");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		key = "pttMaxAmount";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		array = parent.optJSONArray("PttAcctNo");
		list = new java.util.ArrayList();
		PttAcctNoClass.parse(array, _field_type, delim, list );
		for ( Object o : list )
		{
			fields.add((StringBuilder) o);
		}
		array = parent.optJSONArray("revText");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		key = "memAcctLoc";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "payCodeLoc";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "authentCode";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		array = parent.optJSONArray("ReqLocrefName");
		list = new java.util.ArrayList();
		ReqLocrefNameClass.parse(array, _field_type, delim, list );
		for ( Object o : list )
		{
			fields.add((StringBuilder) o);
		}
		key = "clearingIdCode";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		array = parent.optJSONArray("specAcctNo");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		key = "cutoffTime";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "transmissionTime";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "reserved4";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "reserved3";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "reserved2";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		array = parent.optJSONArray("override");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		key = "recordStatus";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "currNo";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		array = parent.optJSONArray("inputter");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		array = parent.optJSONArray("dateTime");
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, _field_type, delim));
		
		key = "authoriser";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "coCode";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "deptCode";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "auditorCode";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
		key = "auditDateTime";
		value = parent.optString(key);
		sb = new StringBuilder((String)value);
		fields.add(sb);
		
	}

	// Lists the column names in the order the parse overloads write them. Plain names are record
	// fields; group columns are written as the group name, a tab and the column name.
	protected static String[] _getMetadata()
	{
		// Sized exactly for the 41 names below: 25 record fields plus 16 group columns. Adding a
		// name without enlarging the array throws ArrayIndexOutOfBoundsException.
		String data[] = new String[41];
		int i=0;
data[i++]="clearingSystem";
// TxnType contributes three columns here, BcCode five, PttAcctNo five and ReqLocrefName three.
data[i++]="TxnType\ttxnType";
data[i++]="TxnType\tinOutType";
data[i++]="TxnType\tdebitCredit";
data[i++]="BcCode\tbcCode";
data[i++]="BcCode\tbrnchNostroBi";
data[i++]="BcCode\tbrnchNostroBd";
data[i++]="BcCode\tbrnchNostroBc";
data[i++]="BcCode\tacctOfficer";
data[i++]="localCustNo";
data[i++]="pttSortCode";
data[i++]="pttMaxAmount";
data[i++]="PttAcctNo\tpttAcctNo";
data[i++]="PttAcctNo\tpttNostroBi";
data[i++]="PttAcctNo\tpttNostroBd";
data[i++]="PttAcctNo\tpttNostroBc";
data[i++]="PttAcctNo\tacctOffPtt";
data[i++]="revText";
data[i++]="memAcctLoc";
data[i++]="payCodeLoc";
data[i++]="authentCode";
data[i++]="ReqLocrefName\treqLocrefName";
data[i++]="ReqLocrefName\treqLocrefApp";
data[i++]="ReqLocrefName\treqLocrefPos";
data[i++]="clearingIdCode";
data[i++]="specAcctNo";
data[i++]="cutoffTime";
data[i++]="transmissionTime";
data[i++]="reserved4";
data[i++]="reserved3";
data[i++]="reserved2";
data[i++]="override";
data[i++]="recordStatus";
data[i++]="currNo";
data[i++]="inputter";
data[i++]="dateTime";
data[i++]="authoriser";
data[i++]="coCode";
data[i++]="deptCode";
data[i++]="auditorCode";
data[i++]="auditDateTime";
		return data;
	}

}
