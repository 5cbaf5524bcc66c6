/*
 * Holds one record group in a JSONObject (`pointer`): a code value, a repeating list of
 * PiInfTypeLineSeqClass sub-records and five reserved text fields. It converts that JSON to and
 * from a delimited string whose levels are split by three mark characters. Delimited input is
 * walked by a DynTreeWalker through initInsertion, and toJson(StringBuilder) turns it into JSON
 * that replaces `pointer`. Public getters and setters read and write `pointer` directly.
 * toDynArray goes the other way: the static parse overloads flatten `pointer`, and trailing empty
 * marks are then collapsed.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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

@SuppressWarnings("all")
public class PiInformationcodeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the code field. It is assigned by init, initInsertion or setJSONString and read
	 * when building JSON and when moving the insertion cursor.
	 */
	private DynTreeWalker _piInformationcode;
	/**
	 * Sub-record that reads the repeating group from the same tree walker as this record. It is
	 * built in init and initInsertion.
	 */
	private PiInfTypeLineSeqClass _PiInfTypeLineSeq;
	/**
	 * Sub-records loaded by setJSONString from the "PiInfTypeLineSeq" array. The public accessors
	 * read `pointer` instead of this list.
	 */
	private List<PiInfTypeLineSeqClass> _PiInfTypeLineSeqs = new ArrayList<PiInfTypeLineSeqClass>();
	/**
	 * Walkers for the five reserved fields. init reads them at fixed indexes 2 to 6 of the tree
	 * walker.
	 */
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;

	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the level given when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive characters: FM is highest, VM is one below and SM is two
	 * below. parse relies on this to drop a level by decrementing the char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString( FM );
	private static final String sVM = Character.toString( '\uf8fd' );
	private static final String sSM = Character.toString( '\uf8fc' );
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every pair
	 * with the higher mark so that empty trailing values vanish.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON that every public getter and setter uses. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Value kind handed to parse when the delimited string is produced.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the kind down to the walker-built sub-record and to each non-null loaded sub-record,
	 * so nested output uses the same kind as this record.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE tipe ) {
		this._field_type = tipe;
		if ( this._PiInfTypeLineSeq != null ) {
			this._PiInfTypeLineSeq.setFieldType( tipe );
		}
		if ( this._PiInfTypeLineSeqs != null ) {
			for ( PiInfTypeLineSeqClass singleInstance_PiInfTypeLineSeq : this._PiInfTypeLineSeqs ) {
				if ( singleInstance_PiInfTypeLineSeq != null ) {
					singleInstance_PiInfTypeLineSeq.setFieldType( tipe );
				}
			}
		}
	}

	protected void setPointer( JSONObject pointer ) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/**
	 * Returns the live backing object itself, so a caller's changes to it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text into a JSONObject, rebuilds each field walker from its string value and
	 * reloads the sub-record list, then adopts the parsed object as `pointer`. If anything throws,
	 * for example because the text is not JSON, the catch treats the text as a delimited string
	 * instead.
	 */
	protected PiInformationcodeClass setJSONString( String txtJSON, Class type ) {
		Object out = null;
		try {
			JSONObject childobject = new JSONObject( txtJSON );
			JSONArray childarray = null;
			out = null;
			//piInformationcode
			{
				// optString yields "" for a missing key, so this walker is always non-null after
				// the block. reset depends on that.
				this._piInformationcode = new DynTreeWalker( childobject.optString( "piInformationcode" ) );
			}
			//PiInfTypeLineSeq
			{
				childarray = childobject.optJSONArray( "PiInfTypeLineSeq" );
				// Clearing first makes a repeated call replace the list rather than append to it.
				this._PiInfTypeLineSeqs.clear();
				if ( childarray != null ) {
					JSONObject json = null;
					for ( int zz = 0; zz < childarray.length(); zz++ ) {
						json = childarray.optJSONObject( zz );
						// An entry that is not a JSON object, such as a plain string, is loaded as
						// delimited text. Object entries are parsed recursively as JSON.
						if ( json == null ) {
							PiInfTypeLineSeqClass childobjectL0 = new PiInfTypeLineSeqClass();
							T24TypesConvertibleHelper.setIsUnmodifiable( childobjectL0, __isUnmodifiable() );
							T24TypesConvertibleHelper.toJson( childobjectL0, childarray.getString( zz ) );
							this._PiInfTypeLineSeqs.add( childobjectL0 );
							childobjectL0.reset();
						} else {
							PiInfTypeLineSeqClass singleInstance = new PiInfTypeLineSeqClass();
							T24TypesConvertibleHelper.setIsUnmodifiable( singleInstance, __isUnmodifiable() );
							T24TypesConvertibleHelper.setJSONString( singleInstance, json.toString(), null);
							this._PiInfTypeLineSeqs.add( singleInstance );
							singleInstance.reset();
						}
					}
				}
			}
			//reserved16
			{
				this._reserved16 = new DynTreeWalker( childobject.optString( "reserved16" ) );
			}
			//reserved17
			{
				this._reserved17 = new DynTreeWalker( childobject.optString( "reserved17" ) );
			}
			//reserved18
			{
				this._reserved18 = new DynTreeWalker( childobject.optString( "reserved18" ) );
			}
			//reserved19
			{
				this._reserved19 = new DynTreeWalker( childobject.optString( "reserved19" ) );
			}
			//reserved20
			{
				this._reserved20 = new DynTreeWalker( childobject.optString( "reserved20" ) );
			}
			// `pointer` is replaced only after every block above has completed without an
			// exception.
			this.setPointer( childobject );
		} catch ( Exception e ) {
			// toJson(String) walks the text as delimited data. If its output cannot be parsed
			// either, the JSONException escapes from this method.
			this.setPointer( new JSONObject( toJson( txtJSON ) ) );
		}
		return this;
	}

	/**
	 * Rewinds the six primitive walkers but not the sub-record. setJSONString, init or
	 * initInsertion must have assigned all six first.
	 */
	protected void reset() {
		this._piInformationcode.reset();
		this._reserved16.reset();
		this._reserved17.reset();
		this._reserved18.reset();
		this._reserved19.reset();
		this._reserved20.reset();

	}

	/**
	 * Any object is turned into text with toString and then parsed like a string, so a null
	 * argument fails at that call.
	 */
	protected PiInformationcodeClass setJSON( Object txtJSON, Class type ){
		return setJSONString( txtJSON.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converting the text replaces `pointer` as a side effect, and the new object is returned. On
	 * failure a message is printed and `pointer` is returned as it stood.
	 */
	protected JSONObject toJsonObject( String dynArray ) {
		try {
			toJson( dynArray );
		} catch ( Exception e ) {
			System.out.println( "Failed to convert " + dynArray + " to JSON" );
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first, so "{}" gives an empty record. Anything else,
	 * including braced text that fails to parse, is converted as delimited data. Unlike
	 * _initialise, there is no check for null or empty input here.
	 */
	protected PiInformationcodeClass setDynArray( String dynArray ) {

		if ( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) ) {
			try {
				this.setPointer( new JSONObject( dynArray ) );
				return this;
			} catch ( Exception e ) { //not valid JSON, parsed as dyn array below
			}
		}
		toJson( dynArray );
		return this;
	}

	/**
	 * Starts with an empty object so the getters can work at once. The field walkers stay null
	 * until data is loaded.
	 */
	public PiInformationcodeClass() {
		this.setPointer( new JSONObject( "{}" ) );
	}

	/**
	 * Flattens the structure to a delimited string with the helper and loads it through
	 * setDynArray.
	 */
	public PiInformationcodeClass( TStructure tstructure ) {
		this.setDynArray( T24TypesConvertibleHelper.toDynArray( tstructure ) );
	}

	/**
	 * Builds a new structure from this record's delimited form, so later edits to the record do
	 * not reach it.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray( tstructure , this.toDynArray() );
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty record. The catch for braced text only sees exceptions
	 * that escape setJSONString, because setJSONString handles its own parse failures.
	 */
	protected void _initialise( String dynArray ) {
		if ( dynArray == null || dynArray.length() == 0 ) {
			this.setPointer( new JSONObject() );
		} else if ( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) ) {
			try {
				this.setJSONString( dynArray, null );
			} catch ( Exception e ) { //not valid JSON
				this.setPointer( new JSONObject( toJson( dynArray ) ) );
			}
		} else {
			this.setPointer( new JSONObject( toJson( dynArray ) ) );
		}
	}

	/**
	 * Counts flat positions: the six own fields plus whatever the sub-record reports. For example,
	 * a sub-record with 3 fields gives 9. parse uses this count to skip past the group.
	 */
	protected static int getNbFields() {
		int nbFields = 6;
		nbFields += PiInfTypeLineSeqClass.getNbFields();
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields by fixed index: 0 is the code and 2 to 6 are the reserved fields. Index 1 is
	 * not read directly; the sub-record is instead set up on the same walker. With isMulti true, a
	 * level of 2 becomes 1. A null walker only records the flags.
	 */
	protected PiInformationcodeClass init( DynTreeWalker treeWalker, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) {
			__level--;
		}
		if (treeWalker == null) {
			return this;
		}
		this._piInformationcode = treeWalker.field( 0 );
		this._PiInfTypeLineSeq = new PiInfTypeLineSeqClass();
		T24TypesConvertibleHelper.initInsertion( this._PiInfTypeLineSeq , treeWalker , true , __level );
		T24TypesConvertibleHelper.setIsUnmodifiable( this._PiInfTypeLineSeq, __isUnmodifiable() );
		this._reserved16 = treeWalker.field( 2 );
		this._reserved17 = treeWalker.field( 3 );
		this._reserved18 = treeWalker.field( 4 );
		this._reserved19 = treeWalker.field( 5 );
		this._reserved20 = treeWalker.field( 6 );
		return this;
	}

	/**
	 * Reads the fields one after another at __level and switches each into insertion mode. The
	 * order matches the JSON keys written by toJson(StringBuilder).
	 */
	protected PiInformationcodeClass initInsertion( DynTreeWalker treeWalker, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) {
			__level--;
		}
		if (treeWalker == null) {
			return this;
		}
		this._piInformationcode = treeWalker.nextField( __level );
		this._piInformationcode.setInsertionMode( true );
		this._PiInfTypeLineSeq = new PiInfTypeLineSeqClass();
		// The sub-record consumes its fields from the shared walker at this point, between the
		// code and reserved16. Moving this call would shift every later field.
		T24TypesConvertibleHelper.initInsertion( this._PiInfTypeLineSeq , treeWalker , true , __level );
		T24TypesConvertibleHelper.setIsUnmodifiable( this._PiInfTypeLineSeq, __isUnmodifiable() );
		this._reserved16 = treeWalker.nextField( __level );
		this._reserved16.setInsertionMode( true );
		this._reserved17 = treeWalker.nextField( __level );
		this._reserved17.setInsertionMode( true );
		this._reserved18 = treeWalker.nextField( __level );
		this._reserved18.setInsertionMode( true );
		this._reserved19 = treeWalker.nextField( __level );
		this._reserved19.setInsertionMode( true );
		this._reserved20 = treeWalker.nextField( __level );
		this._reserved20.setInsertionMode( true );
		return this;
	}

	/**
	 * Always starts the walk at level 0, then writes this record's JSON into sb and returns sb's
	 * whole content.
	 */
	protected String toJson( StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti ) {
		this.initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable( __isUnmodifiable() );
		toJson( sb );
		return sb.toString();
	}

	/**
	 * Builds the JSON text key by key. Each helper call returns the updated isFirst flag, which
	 * controls comma placement. The text is parsed into a new `pointer` and also appended to sb.
	 */
	protected void toJson( StringBuilder sb ) {
		//Variables
		final boolean __isHist = false;
		final boolean __isNAU = false;
		final int __size;
		final int __hisSize;
		final int __nauSize;
		final int __his;
		final int __nau;
		final StringBuilder sbJson = new StringBuilder();
		{
			boolean isFirst = true;
			__size = 1;
			__hisSize = 1;
			__nauSize = 1;
			sbJson.append( "{" );
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbJson, this._piInformationcode , "piInformationcode" );
			// The repeating group goes through the multi-complex helper; every other field is
			// written as a single primitive.
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirst, sbJson, this._PiInfTypeLineSeq , "PiInfTypeLineSeq" );
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbJson, this._reserved16 , "reserved16" );
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbJson, this._reserved17 , "reserved17" );
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbJson, this._reserved18 , "reserved18" );
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbJson, this._reserved19 , "reserved19" );
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbJson, this._reserved20 , "reserved20" );
			sbJson.append( "}" );
			__his = __size;
			__nau = __his;
		}
		// If the built text is not valid JSON, this throws before `pointer` or sb is touched.
		pointer = new JSONObject( sbJson.toString() );
		sb.append( sbJson );
	}

	/**
	 * Advances every child cursor at the stored __level, in field order.
	 */
	protected void nextInsertion( ) {
		T24TypesConvertibleHelper.moveNextInsertion( this._piInformationcode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( this._PiInfTypeLineSeq, __level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved16, __level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved17, __level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved18, __level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved19, __level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved20, __level );
	}

	/**
	 * Same as nextInsertion, but uses the level the caller gives instead of the stored one.
	 */
	protected void moveNextInsertion( int level ) {
		T24TypesConvertibleHelper.moveNextInsertion( this._piInformationcode, level );
		T24TypesConvertibleHelper.moveNextInsertion( this._PiInfTypeLineSeq, level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved16, level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved17, level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved18, level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved19, level );
		T24TypesConvertibleHelper.moveNextInsertion( this._reserved20, level );
	}

	/**
	 * A TField is stored as is. getPiInformationcode returns it unchanged and only applies the
	 * read-only flag.
	 */
	public void setPiInformationcode( TField value ) {
		checkModifiable();
		pointer.put( "piInformationcode" , value );

	}

	/**
	 * A CharSequence is stored raw. The next getPiInformationcode call swaps it in `pointer` for a
	 * TField built from its text.
	 */
	public void setPiInformationcode( CharSequence value ) {
		checkModifiable();
		pointer.put( "piInformationcode" , value );

	}

	/**
	 * A missing key gets an empty TField. Any other non-TField value is wrapped from its text.
	 * Either way the TField is stored back, so later calls return the same instance. On an
	 * exception, strict type safety raises T24CoreException; otherwise an empty TField is stored
	 * and returned.
	 */
	public TField getPiInformationcode() {
		try {
			Object out = pointer.opt( "piInformationcode" );
			if ( out == null ) {
				TField field = new TField( "" );
				out = field;
				pointer.put( "piInformationcode" , field );
			}
			if ( !( out instanceof TField ) ) {
				TField field = new TField( out.toString() );
				out = field;
				pointer.put( "piInformationcode" , field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField) out, __isUnmodifiable() );
			return (TField) out;
		} catch ( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField field = new TField();
				pointer.put( "piInformationcode" , field );
				T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
				return field;
			}
		}

	}

	/**
	 * Indexes a freshly built list, so an index out of range throws IndexOutOfBoundsException.
	 */
	public PiInfTypeLineSeqClass getPiInfTypeLineSeq( int index ) {
		return getPiInfTypeLineSeq().get( index );
	}


	/**
	 * Builds new wrappers on every call. Each wrapper shares its JSONObject with this record, so
	 * edits through it land in `pointer`, but the list itself cannot be changed. Each array entry
	 * is cast, so it must be a JSONObject.
	 */
	public List<PiInfTypeLineSeqClass> getPiInfTypeLineSeq(){
		JSONArray allJSONArray = pointer.optJSONArray( "PiInfTypeLineSeq" );
		List<PiInfTypeLineSeqClass> arrayList = new ArrayList<PiInfTypeLineSeqClass>();
		if ( allJSONArray != null ) {
			for( Object json : allJSONArray ){
				PiInfTypeLineSeqClass instance = new PiInfTypeLineSeqClass();
				instance.setPointer( (JSONObject) json );
				T24TypesConvertibleHelper.setIsUnmodifiable( instance, __isUnmodifiable() );
				arrayList.add( instance );
			}
		}
		return Collections.unmodifiableList( arrayList );
	}

	/**
	 * Creates the array on first use, then appends the value's JSON to the end.
	 */
	public void addPiInfTypeLineSeq( PiInfTypeLineSeqClass value ){
		checkModifiable();
		JSONArray allJSONArray = pointer.optJSONArray( "PiInfTypeLineSeq" );
		if ( allJSONArray == null ) {
			allJSONArray = new JSONArray();
			pointer.put( "PiInfTypeLineSeq" , allJSONArray );
		}
		allJSONArray.put( T24TypesConvertibleHelper.asJSONObject( value ) );
	}

	/**
	 * The position returned by ensureArrayPosition is then overwritten through
	 * setPiInfTypeLineSeq.
	 */
	public void insertPiInfTypeLineSeq( PiInfTypeLineSeqClass value , int position){
		setPiInfTypeLineSeq( value, ensureArrayPosition( PiInfTypeLineSeqClass.class, "PiInfTypeLineSeq", position ) );
	}


	/**
	 * org.json's put(index, value) replaces the entry at that index. An index past the end is
	 * padded with nulls first.
	 */
	public void setPiInfTypeLineSeq( PiInfTypeLineSeqClass value , int position){
		checkModifiable();
		JSONArray allJSONArray = pointer.optJSONArray( "PiInfTypeLineSeq" );
		if ( allJSONArray == null ) {
			allJSONArray = new JSONArray();
			pointer.put( "PiInfTypeLineSeq" , allJSONArray );
		}
		allJSONArray.put( position , T24TypesConvertibleHelper.asJSONObject( value ) );
	}


	/**
	 * org.json ignores an index outside the array. With no array present, nothing happens.
	 */
	public void removePiInfTypeLineSeq(int position){
		checkModifiable();
		JSONArray allJSONArray = pointer.optJSONArray( "PiInfTypeLineSeq" );
		if ( allJSONArray == null ) {
			return;
		}
		allJSONArray.remove( position );
	}
	/**
	 * Installs a new empty array. Wrappers obtained earlier still hold the old objects, which are
	 * no longer part of this record.
	 */
	public void clearPiInfTypeLineSeq(){
		checkModifiable();
		JSONArray allJSONArray = new JSONArray();
		pointer.put( "PiInfTypeLineSeq" , allJSONArray );
	}
	/**
	 * Stored raw; getReserved16 wraps a non-TField value on its next call.
	 */
	public void setReserved16( TField value ) {
		checkModifiable();
		pointer.put( "reserved16" , value );

	}

	public void setReserved16( CharSequence value ) {
		checkModifiable();
		pointer.put( "reserved16" , value );

	}

	/**
	 * Same lazy wrapping and error handling as getPiInformationcode, for key "reserved16".
	 */
	public TField getReserved16() {
		try {
			Object out = pointer.opt( "reserved16" );
			if ( out == null ) {
				TField field = new TField( "" );
				out = field;
				pointer.put( "reserved16" , field );
			}
			if ( !( out instanceof TField ) ) {
				TField field = new TField( out.toString() );
				out = field;
				pointer.put( "reserved16" , field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField) out, __isUnmodifiable() );
			return (TField) out;
		} catch ( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField field = new TField();
				pointer.put( "reserved16" , field );
				T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
				return field;
			}
		}

	}

	public void setReserved17( TField value ) {
		checkModifiable();
		pointer.put( "reserved17" , value );

	}

	public void setReserved17( CharSequence value ) {
		checkModifiable();
		pointer.put( "reserved17" , value );

	}

	/**
	 * Same lazy wrapping and error handling as getPiInformationcode, for key "reserved17".
	 */
	public TField getReserved17() {
		try {
			Object out = pointer.opt( "reserved17" );
			if ( out == null ) {
				TField field = new TField( "" );
				out = field;
				pointer.put( "reserved17" , field );
			}
			if ( !( out instanceof TField ) ) {
				TField field = new TField( out.toString() );
				out = field;
				pointer.put( "reserved17" , field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField) out, __isUnmodifiable() );
			return (TField) out;
		} catch ( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField field = new TField();
				pointer.put( "reserved17" , field );
				T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
				return field;
			}
		}

	}

	public void setReserved18( TField value ) {
		checkModifiable();
		pointer.put( "reserved18" , value );

	}

	public void setReserved18( CharSequence value ) {
		checkModifiable();
		pointer.put( "reserved18" , value );

	}

	/**
	 * Same lazy wrapping and error handling as getPiInformationcode, for key "reserved18".
	 */
	public TField getReserved18() {
		try {
			Object out = pointer.opt( "reserved18" );
			if ( out == null ) {
				TField field = new TField( "" );
				out = field;
				pointer.put( "reserved18" , field );
			}
			if ( !( out instanceof TField ) ) {
				TField field = new TField( out.toString() );
				out = field;
				pointer.put( "reserved18" , field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField) out, __isUnmodifiable() );
			return (TField) out;
		} catch ( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField field = new TField();
				pointer.put( "reserved18" , field );
				T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
				return field;
			}
		}

	}

	public void setReserved19( TField value ) {
		checkModifiable();
		pointer.put( "reserved19" , value );

	}

	public void setReserved19( CharSequence value ) {
		checkModifiable();
		pointer.put( "reserved19" , value );

	}

	/**
	 * Same lazy wrapping and error handling as getPiInformationcode, for key "reserved19".
	 */
	public TField getReserved19() {
		try {
			Object out = pointer.opt( "reserved19" );
			if ( out == null ) {
				TField field = new TField( "" );
				out = field;
				pointer.put( "reserved19" , field );
			}
			if ( !( out instanceof TField ) ) {
				TField field = new TField( out.toString() );
				out = field;
				pointer.put( "reserved19" , field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField) out, __isUnmodifiable() );
			return (TField) out;
		} catch ( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField field = new TField();
				pointer.put( "reserved19" , field );
				T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
				return field;
			}
		}

	}

	public void setReserved20( TField value ) {
		checkModifiable();
		pointer.put( "reserved20" , value );

	}

	public void setReserved20( CharSequence value ) {
		checkModifiable();
		pointer.put( "reserved20" , value );

	}

	/**
	 * Same lazy wrapping and error handling as getPiInformationcode, for key "reserved20".
	 */
	public TField getReserved20() {
		try {
			Object out = pointer.opt( "reserved20" );
			if ( out == null ) {
				TField field = new TField( "" );
				out = field;
				pointer.put( "reserved20" , field );
			}
			if ( !( out instanceof TField ) ) {
				TField field = new TField( out.toString() );
				out = field;
				pointer.put( "reserved20" , field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField) out, __isUnmodifiable() );
			return (TField) out;
		} catch ( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField field = new TField();
				pointer.put( "reserved20" , field );
				T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
				return field;
			}
		}

	}

	/**
	 * True as soon as any child cursor, checked in field order, still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._piInformationcode ) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._PiInfTypeLineSeq ) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._reserved16 ) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._reserved17 ) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._reserved18 ) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._reserved19 ) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( this._reserved20 ) ) {
			return true;
		}
		return false;
	}

	/**
	 * A default-constructed record returns true. Once any walker is assigned or any sub-record is
	 * loaded, it returns false.
	 */
	protected boolean isNull() {
		if ( this._piInformationcode != null ) {
			return false;
		}
		if ( this._PiInfTypeLineSeqs.size() > 0 ) {
			return false;
		}
		if ( this._reserved16 != null ) {
			return false;
		}
		if ( this._reserved17 != null ) {
			return false;
		}
		if ( this._reserved18 != null ) {
			return false;
		}
		if ( this._reserved19 != null ) {
			return false;
		}
		if ( this._reserved20 != null ) {
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the top mark, so the text is split into fields first.
	 */
	protected String toJson(String orig) {
		return toJson(FM, orig);
	}

	/**
	 * Wraps the text in a walker using the given top mark, runs the insertion walk and returns the
	 * JSON text. This also replaces `pointer`.
	 */
	protected String toJson(char fm, String orig) {
		DynTreeWalker txn = new DynTreeWalker(fm, orig.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson( sb, txn, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}


	/**
	 * Flattens `pointer`, then collapses mark pairs until the length stops shrinking. For example,
	 * "a", SM, VM, FM becomes "a", VM, FM in one pass and then "a", FM in the same pass; a second
	 * pass changes nothing, which ends the loop. The text is unescaped last.
	 */
	protected String toDynArray( char fm ) {
		StringBuilder sb = new StringBuilder();
		parse( pointer , this._field_type, fm, sb );
		String out = sb.toString();

		//cleaning
		{
			String last = "";
			do {
				last = out;
				out = out
					.replace( SMVM , sVM )
					.replace( SMFM , sFM )
					.replace( VMFM , sFM );
			} while ( last.length() != out.length() );
		}
		out = ComplexTypeHelper.unescape(out);

		return out;
	}

	@Deprecated
	protected String toDynArrayXX( char fm ) {
		// Flattens into one builder per position and joins the builders with fm.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sblist = new ArrayList<StringBuilder>();
		parse( pointer , this._field_type, fm, sblist );
		{
			boolean isFirst = true;
			for ( StringBuilder singleSB : sblist ) {
				if ( !isFirst ) {
					sb.append( fm );
				}
				isFirst = false;
				sb.append( singleSB.toString() );
			}
		}
		return sb.toString();
	}

	protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sblist ) throws JSONException {
		parse( o, _field_type, fm, sblist, false );
	}

	/**
	 * An array is treated as several instances and a single object as one instance; any other type
	 * produces nothing. A null value is handed to the JSONObject overload, which emits empty
	 * positions. Each field is then written at its flat position, which newFlevel tracks.
	 */
	protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sblist, boolean isLowest ) throws JSONException {
		if ( o == null ) {
			parse( (JSONObject) o, _field_type, fm, sblist );
			return;
		}
		boolean __isHist = false;
		JSONObject json = null;
		JSONObject[] jsonarray = null;
		//an array holds several instances, separated one mark level lower
		if ( o instanceof JSONArray ) {
			int size = ( (JSONArray) o).length();
			jsonarray = new JSONObject[ size ];
			for ( int jj = 0; jj < size; jj++ ) {
				jsonarray[ jj ] = ( (JSONArray) o).optJSONObject( jj );
			}
			// With fm equal to FM, array instances end up separated by VM, one level lower.
			fm--;
		} else if ( o instanceof JSONObject ) {
			jsonarray = new JSONObject[ 1 ];
			jsonarray[ 0 ] = ( JSONObject ) o;
		} else {
			return;
		}
		int newFlevel = 0;
		//piInformationcode
		{
			ComplexTypeHelper.process_parsePrimitive( jsonarray, __isHist, _field_type, fm, sblist, newFlevel, "piInformationcode" );
			newFlevel++;
		}
		//PiInfTypeLineSeq
		{
			// Collects the group's output for all instances in its own list. Before each instance
			// after the first, fm is appended to every builder so the instances line up by
			// position. A missing key counts as one empty object, so every instance still fills
			// its positions.
			List<StringBuilder> sblistPiInfTypeLineSeq = new ArrayList<StringBuilder>();
			{
				boolean isFirst = true;
				for ( JSONObject subJSON : jsonarray ) {
					if ( !isFirst ) {
						for ( StringBuilder subSB : sblistPiInfTypeLineSeq) {
							subSB.append( fm );
						}
					}
					isFirst = false;
					json = null;
					Object mixJSON = subJSON.optJSONArray( "PiInfTypeLineSeq" );
					if ( mixJSON == null ) {
						mixJSON = subJSON.optJSONObject( "PiInfTypeLineSeq" );
					}
					if ( mixJSON == null ) {
						mixJSON = new JSONArray( "[{}]" );
					}
					PiInfTypeLineSeqClass.parse( mixJSON, _field_type, fm, sblistPiInfTypeLineSeq, true );
				}
			}
			// Merges the group at newFlevel, then skips past its fields. For example, with a
			// 3-field sub-record newFlevel goes from 1 to 4, so reserved16 lands at 4.
			ComplexTypeHelper.mergeFields( sblistPiInfTypeLineSeq, sblist, newFlevel );
			newFlevel += PiInfTypeLineSeqClass.getNbFields() - 1;
			newFlevel++;
		}
		//reserved16
		{
			ComplexTypeHelper.process_parsePrimitive( jsonarray, __isHist, _field_type, fm, sblist, newFlevel, "reserved16" );
			newFlevel++;
		}
		//reserved17
		{
			ComplexTypeHelper.process_parsePrimitive( jsonarray, __isHist, _field_type, fm, sblist, newFlevel, "reserved17" );
			newFlevel++;
		}
		//reserved18
		{
			ComplexTypeHelper.process_parsePrimitive( jsonarray, __isHist, _field_type, fm, sblist, newFlevel, "reserved18" );
			newFlevel++;
		}
		//reserved19
		{
			ComplexTypeHelper.process_parsePrimitive( jsonarray, __isHist, _field_type, fm, sblist, newFlevel, "reserved19" );
			newFlevel++;
		}
		//reserved20
		{
			ComplexTypeHelper.process_parsePrimitive( jsonarray, __isHist, _field_type, fm, sblist, newFlevel, "reserved20" );
			newFlevel++;
		}
	}

	/**
	 * Serialises each object with the next lower mark and joins the objects with fm. A null array
	 * writes nothing.
	 */
	protected static void parse( JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb ) throws JSONException {
		if ( ja == null ) {
			return;
		}
		boolean isFirst = true;
		for ( int ii = 0, size = ja.length(); ii < size; ii++ ) {
			if ( !isFirst ) {
				sb.append( fm );
			}
			isFirst = false;
			JSONObject jo = ja.optJSONObject( ii );
			parse( jo, _field_type, ( char ) ( fm - 1 ), sb );
		}
	}

	/**
	 * Marks for empty fields wait in sbTrail and are written only when a later non-empty value
	 * arrives. This way, trailing empty fields add no marks.
	 */
	protected static void parse( JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb ) throws JSONException {
		boolean isFirst;
		String textValue = null;
		JSONArray jarray = null;
		JSONObject json = null;
		Object mixerJSON = null;
		final StringBuilder sbValue = new StringBuilder();
		final StringBuilder sbTrail = new StringBuilder();
		if ( jsonobject != null ) {
			//piInformationcode
			ComplexTypeHelper.process_parseSinglePrimitive( jsonobject, sbValue, sbTrail, _field_type, fm, true, sb, "piInformationcode" );
			// sbValue is reused for the group below, so it is emptied here.
			sbValue.setLength( 0 );
			//PiInfTypeLineSeq
			{
				jarray = jsonobject.optJSONArray( "PiInfTypeLineSeq" );
				isFirst = true;
				List<StringBuilder> sblist = new ArrayList<StringBuilder>();
				if ( jarray != null ) {
					// Putting sbValue first makes it the group's first position, so the
					// sub-record's first output goes into sbValue. Entries from index 1 are then
					// joined after it with fm.
					sblist.add( sbValue );
				}
				PiInfTypeLineSeqClass.parse( jarray  , _field_type , fm, sblist, true );
				for ( int jj = 1; jj < sblist.size(); jj++ ) {
					sbValue.append( fm ).append( sblist.get( jj ) );
				}
				// A non-empty group flushes the pending marks, then writes fm and its value. An
				// empty group only adds fm to the pending trail.
				if ( sbValue.length() > 0 ) {
					sb.append( sbTrail );
					sbTrail.setLength( 0 );
					sb.append( fm );
					sb.append( sbValue );
				} else {
					sbTrail.append( fm );
				}
			}
			//reserved16
			ComplexTypeHelper.process_parseSinglePrimitive( jsonobject, sbValue, sbTrail, _field_type, fm, false, sb, "reserved16" );
			//reserved17
			ComplexTypeHelper.process_parseSinglePrimitive( jsonobject, sbValue, sbTrail, _field_type, fm, false, sb, "reserved17" );
			//reserved18
			ComplexTypeHelper.process_parseSinglePrimitive( jsonobject, sbValue, sbTrail, _field_type, fm, false, sb, "reserved18" );
			//reserved19
			ComplexTypeHelper.process_parseSinglePrimitive( jsonobject, sbValue, sbTrail, _field_type, fm, false, sb, "reserved19" );
			//reserved20
			ComplexTypeHelper.process_parseSinglePrimitive( jsonobject, sbValue, sbTrail, _field_type, fm, false, sb, "reserved20" );
		}
	}

	//specialized parser
	protected static void parse( JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sblist ) throws JSONException {
		// A null object still yields one empty builder per flat position, and the sub-record adds
		// its own empties, so later positions stay aligned. For a real object, a missing key reads
		// as "" through optString.
		boolean isFirst;
		if ( jsonobject == null ) {
			sblist.add( new StringBuilder( "" ) );//piInformationcode
			List<StringBuilder> sublist_PiInfTypeLineSeq = new ArrayList<StringBuilder>();
			PiInfTypeLineSeqClass.parse( null, _field_type, fm, sublist_PiInfTypeLineSeq );
			for ( StringBuilder singleSB : sublist_PiInfTypeLineSeq ) {	//PiInfTypeLineSeq
				sblist.add( singleSB );
			}
			sblist.add( new StringBuilder( "" ) ); //reserved16
			sblist.add( new StringBuilder( "" ) ); //reserved17
			sblist.add( new StringBuilder( "" ) ); //reserved18
			sblist.add( new StringBuilder( "" ) ); //reserved19
			sblist.add( new StringBuilder( "" ) ); //reserved20
			return;
		}

		String textValue = null;
		JSONArray jarray = null;
		JSONObject json = null;

		textValue = jsonobject.optString( "piInformationcode" ); //piInformationcode
		sblist.add( new StringBuilder( textValue ) );
		jarray = jsonobject.optJSONArray( "PiInfTypeLineSeq" ); //PiInfTypeLineSeq
		List<StringBuilder> sublist_PiInfTypeLineSeq = new ArrayList<StringBuilder>();
		PiInfTypeLineSeqClass.parse( jarray, _field_type, fm, sublist_PiInfTypeLineSeq );
		for ( StringBuilder singleSB : sublist_PiInfTypeLineSeq ) {
			sblist.add( singleSB );
		}
		textValue = jsonobject.optString( "reserved16" ); //reserved16
		sblist.add( new StringBuilder( textValue ) );
		textValue = jsonobject.optString( "reserved17" ); //reserved17
		sblist.add( new StringBuilder( textValue ) );
		textValue = jsonobject.optString( "reserved18" ); //reserved18
		sblist.add( new StringBuilder( textValue ) );
		textValue = jsonobject.optString( "reserved19" ); //reserved19
		sblist.add( new StringBuilder( textValue ) );
		textValue = jsonobject.optString( "reserved20" ); //reserved20
		sblist.add( new StringBuilder( textValue ) );
	}
}
