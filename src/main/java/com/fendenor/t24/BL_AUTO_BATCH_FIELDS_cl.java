/*
 * Defines the record layout of a table keyed by BL.AUTO.BATCH.ID by running a fixed sequence of
 * template calls: the key, then typed and option fields, reserved fields, and finally the local
 * reference, override and audit sections. The runtime enters through invoke, which runs main,
 * retries on restart requests, releases the working variables and stores the instance in the
 * session runtime cache. Later calls reuse that instance through INSTANCE and init. The seven jVar
 * fields are scratch values shared by every step of main and set again before each field
 * definition. The remaining methods expose names, variables and components to reflective and
 * debugging tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

////////////////////////////////////////////////////////////////////////////////
public class BL_AUTO_BATCH_FIELDS_cl extends jRunTime
{

	// Components definitions
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Like BL_Foundation above, these start null and are filled on first use by their private
	 * getters, which take the session-wide instance from the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until it reads this
	 * flag as false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables
	public jVar	_neighbour			; 	// Ajout variable avec le neighbour
	public jVar	_fieldType			; 	// Type de donnees, pour eviter l'ecriture repete
	public jVar	_tableName			;
	public jVar	_options			; 	// Ajout champ a options seulement
	public jVar	_args				; 	// Arguments
	public jVar	_fieldLength		; 	// Longeur des champs, pour eviter l'ecriture repetee
	public jVar	_fieldName			; 	// Ajout variable avec nom du champ




	///////////////////////////////////////////////////////////////////////////////

	// Constantes declarations
	protected static final int LABEL_EXIT							= -3		;
	/**
	 * Label codes returned by main and passed to GOSUB and check; only main has a case in GOSUB,
	 * so the other codes run no routine there.
	 */
	protected static final int LABEL_STOP							= -2		;
	protected static final int LABEL_NULL							= -1		;
	protected static final int main		 							=  0		;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, and returns only after
	 * stopMoving has cleared _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor reaches the
	 * caller.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// ********************************************************************
	// main
	// ********************************************************************

	protected int main()
	{

		// Definition du template
		// ------------------------

		_l( 40)	; 	// Definition template
		// Runs first, so the key definition comes before every field added below.
		getEB_Template().TableDefineid( "BL.AUTO.BATCH.ID", getEB_Template()._T24String)	; 	// T24type : String



		// Definitions of working fields
		// -----------------------------

		_l( 43)	; 
		set( _fieldName , "XX.LL.DESCRIPTION") ;
		_l( 44)	; 	// Field length
		set( _fieldLength , "35") ;
		_l( 45)	; 	// Input Contents Type (alpha) CHA text int
		set( _fieldType , "A") ;
		_l( 46)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 47)	; 
		// The shared variables are read at the moment of each add call, so every block below
		// assigns them all again and no value left from an earlier field carries into the next
		// definition.
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour)	; 	// T24Functioncall
		_l( 49)	; 
		set( _fieldName , "UPLOAD.REF") ;
		_l( 50)	; 	// Field length
		set( _fieldLength , "15") ;
		_l( 51)	; 	// Input Contents Type (alpha) CHA text int
		set( _fieldType , "A") ;
		_l( 52)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 53)	; 
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour)	; 	// T24Functioncall
		_l( 54)	; 
		// Builds a value made of "AL", a field mark and "BL.BATCH.COND.REF", and stores it against
		// the UPLOAD.REF position held by the foundation component.
		getEB_SystemTables().setConcatfile( getBL_Foundation()._AutoBatch_AbUploadRef, op_cat( "AL" , jAtVariable.FM).concat( "BL.BATCH.COND.REF"))	; 	// T24Functioncall

		_l( 56)	; 
		set( _fieldName , "SELLER.ID") ;
		_l( 57)	; 	// Field length
		set( _fieldLength , "35") ;
		_l( 58)	; 
		set( _fieldType , getEB_Template()._T24Customer) ;
		_l( 59)	; 
		set( _neighbour , "") ;
		_l( 60)	; 
		set( _args , "") ;
		_l( 61)	; 
		getEB_Template().TableAddfield( _fieldName , _fieldType , _args , _neighbour)	; 
		_l( 62)	; 
		set( _tableName , "CUSTOMER") ;
		_l( 63)	; 
		// Names no field; it sits directly after the SELLER.ID definition, and the same value as
		// for UPLOAD.REF is then stored against the SELLER.ID position.
		getEB_Template().FieldSetcheckfile( _tableName)	; 	// T24Functioncall
		_l( 64)	; 
		getEB_SystemTables().setConcatfile( getBL_Foundation()._AutoBatch_AbSellerId, op_cat( "AL" , jAtVariable.FM).concat( "BL.BATCH.COND.REF"))	; 	// T24Functioncall

		_l( 66)	; 
		set( _fieldName , "ACTION") ;
		_l( 67)	; 	// Field length
		set( _fieldLength , "7") ;
		_l( 68)	; 
		set( _fieldType , 1, 0, 0, "") ;
		_l( 69)	; 
		set( _fieldType , 2, 0, 0, "BATCH_REBATCH") ;
		_l( 70)	; 
		set( _neighbour , "") ;
		_l( 71)	; 
		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour)	; 	// T24Functioncall

		_l( 73)	; 
		set( _fieldName , "CHANGE.PRODUCT") ;
		_l( 74)	; 	// Options
		set( _options , "YES_") ;
		_l( 75)	; 
		set( _args , "") ;
		_l( 76)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 77)	; 
		// Option fields pass _options in place of a length and type; args and neighbour are
		// cleared first so nothing carries over from SELLER.ID.
		getEB_Template().TableAddoptionsfield( _fieldName , _options , _args , _neighbour)	; 	// T24Functioncall

		_l( 79)	; 
		set( _fieldName , "PROCESSED.DATE") ;
		_l( 80)	; 
		set( _fieldType , getEB_Template()._T24Date) ;
		_l( 81)	; 
		set( _args , getEB_Template()._FieldNoInput) ;
		_l( 82)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 83)	; 
		getEB_Template().TableAddfield( _fieldName , _fieldType , _args , _neighbour)	; 	// T24Functioncall

		// Reserved fields are added from 5 down to 1, so RESERVED5 is the first added after
		// PROCESSED.DATE.
		_l( 86)	; 
		set( _fieldName , "RESERVED5") ;
		_l( 87)	; 	// Options
		set( _options , "") ;
		_l( 88)	; 
		set( _args , getEB_Template()._FieldNoInput) ;
		_l( 89)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 90)	; 
		getEB_Template().TableAddoptionsfield( _fieldName , _options , _args , _neighbour)	; 	// T24Functioncall

		_l( 92)	; 
		set( _fieldName , "RESERVED4") ;
		_l( 93)	; 	// Options
		set( _options , "") ;
		_l( 94)	; 
		set( _args , getEB_Template()._FieldNoInput) ;
		_l( 95)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 96)	; 
		getEB_Template().TableAddoptionsfield( _fieldName , _options , _args , _neighbour)	; 	// T24Functioncall

		_l( 98)	; 
		set( _fieldName , "RESERVED3") ;
		_l( 99)	; 	// Options
		set( _options , "") ;
		_l( 100)	; 
		set( _args , getEB_Template()._FieldNoInput) ;
		_l( 101)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 102)	; 
		getEB_Template().TableAddoptionsfield( _fieldName , _options , _args , _neighbour)	; 	// T24Functioncall

		_l( 104)	; 
		set( _fieldName , "RESERVED2") ;
		_l( 105)	; 	// Options
		set( _options , "") ;
		_l( 106)	; 
		set( _args , getEB_Template()._FieldNoInput) ;
		_l( 107)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 108)	; 
		getEB_Template().TableAddoptionsfield( _fieldName , _options , _args , _neighbour)	; 	// T24Functioncall

		_l( 110)	; 
		set( _fieldName , "RESERVED1") ;
		_l( 111)	; 	// Options
		set( _options , "") ;
		_l( 112)	; 
		set( _args , getEB_Template()._FieldNoInput) ;
		_l( 113)	; 	// Blanks
		set( _neighbour , "") ;
		_l( 114)	; 
		getEB_Template().TableAddoptionsfield( _fieldName , _options , _args , _neighbour)	; 	// T24Functioncall

		_l( 117)	; 
		// These calls follow every data field: local references first, then the override field,
		// and the audit position last.
		getEB_Template().TableAddlocalreferencefield( "")	; 	// T24Functioncall
		_l( 118)	; 	// Add override table
		getEB_Template().TableAddoverridefield()	; 	// T24Functioncall

		_l( 121)	; 
		getEB_Template().TableSetauditposition()	; 	// T24Functioncall
		_l( 123, 257)	; 
		// Returns LABEL_NULL, which is -1 and so not above zero, so invoke sends it to check
		// rather than to CB.
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;



	}


	//*************************************
	// initialisation operators
	//*************************************


	@Override
	public jVar invoke( Object... args)
	{
		// no parameters to assign - verify just it is not linked to something
		if ( args.length != 0 ) {
			// Any argument is rejected before main runs, since the routine takes none.
			throw new RuntimeException( "Wrong number of arguments : BL.AUTO.BATCH.FIELDS has 0 arguments ");
		}
		// Retries until a run ends without a restart request: on NeedRestartException it records
		// the restart, clears the flag and recreates the seven working variables, then runs invoke
		// again from the start of main.
		for (;;) {
			try {
				return( invoke());
			} catch (NeedRestartException ex) {
				invokeRestart("BL_AUTO_BATCH_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session_p)
	{
		// Reuses the instance that stack stored during an earlier run in this session; a new one
		// is initialised here but enters the cache only when its own invoke finishes.
		jRunTime obj = session_p.getRuntimeCache("BL_AUTO_BATCH_FIELDS_cl");
		if (obj == null) {
			obj = new BL_AUTO_BATCH_FIELDS_cl();
			obj.init(session_p);
		}

		return obj;
	}


	public void stack(BL_AUTO_BATCH_FIELDS_cl obj)
	{
		// Only a successful store marks this instance as initialised, so the next init on it
		// resets its variables rather than recreating them.
		if (session.setRuntimeCache("BL_AUTO_BATCH_FIELDS_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast it.
		int precision = session.getPrecision();
		invokeStart("BL_AUTO_BATCH_FIELDS_cl", false, new jVar[0]);

		int rc = 0;
		JBCCatchableException catched = null;
		try
		{
			rc = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the original error is kept, and if it throws, its error is kept instead. In both
				// cases the throw waits until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = jce;
			}
			catch(JBCCatchableException jce2)
			{
				catched = jce2;
			}
		}


		// A positive code from main names a label to run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (rc > 0)
			CB( rc);
		else
			check( rc);


		// Cleanup runs in a fixed order: variables released, end of run reported, precision
		// restored, instance cached, and only then a kept error rethrown.
		release();

		invokeStop("BL_AUTO_BATCH_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "BL.AUTO.BATCH.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "BL.AUTO.BATCH.FIELDS";
	}

	public int getNbLines()
	{
		return 66;
	}

	public static int getNbLinesStatic()
	{
		return 66;
	}


	// ***************************************************************************
	// For debugging
	// ***************************************************************************

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Seven names, one per working variable, in alphabetical order without the leading
			// underscore and in the "name(type)" form that getVarValue and setVarValue split
			// apart.
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "tableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varId)
	{
		// Splits "fieldName(jVar)" into the name fieldName and the type jVar; with no "(" or one
		// at position 0, the whole string stays the name and the type stays jVar.
		int openParent = varId.lastIndexOf("(");
		String varType = "jVar";
		if ( openParent > 0 )
		{
			varType = varId.substring(openParent + 1, varId.length() - 1);
			varId = varId.substring(0, openParent);
		}

		String realVarId = jSystem.convertNameVar(varId);

		try
		{
			Field f;
			String fieldType;
			Class c = getClass();
			Field fc = null;
			try
			{
				// Looks for the field on this class first, then on its direct superclass only; a
				// field declared higher up throws and ends in N/A.
				f = c.getDeclaredField(realVarId);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				f = getClass().getSuperclass().getDeclaredField(realVarId);
				fieldType = f.getType().getName();
			}

			// The variable is a long
			if ( fieldType.equals("long") )
				return ( String.valueOf(((Long)(f.get(this))).longValue()) );

			// The variable is a String
			if ( fieldType.equals("String") )
				return ( (String) f.get(this) );

			// The variable is a jVar object
			if ( ! fieldType.equals("unknow") ) {
				// Any field whose type name is neither "long" nor "String" is cast to jVar here;
				// if the cast fails, the outer catch leads to N/A.
				return ((jVar)(f.get(this))).toExternalString();
			}

			// We try to cast as jVar
			try
			{
				return ((jVar)(f.get(this))).toExternalString();
			}
			catch ( Exception e )
			{}

			//  After Casting as jVar we try to cast as String
			try
			{
				return ( (String) f.get(this) );
			}
			catch ( Exception e )
			{}

			//  After Casting as String we try to cast as Long
			try
			{
				return ( String.valueOf(((Long)(f.get(this))).longValue()) );
			}
			catch ( Exception e )
			{}

		}
		catch(Exception ie)
		{
		}

		// Reached on any lookup, access or cast failure.
		return "N/A";

	}

	public String setVarValue(String varId,String cval)
	{
		int openParent = varId.lastIndexOf("(");
		String varType = "jVar";
		if ( openParent > 0 )
		{
			varType = varId.substring(openParent + 1, varId.length() - 1);
			varId = varId.substring(0, openParent);
		}

		String realVarId = jSystem.convertNameVar(varId);

		try
		{
			Field f;
			Class c = getClass();
			Field fc = null;
			try
			{
				f = c.getDeclaredField(realVarId);
			}
			catch (NoSuchFieldException nfe)
			{
				f = getClass().getSuperclass().getDeclaredField(realVarId);
			}


			// The variable is a long
			if ( varType.equals("long") )
			{
				// The type given in the id, not the field's declared type, decides how cval is
				// written; for long, a non-numeric cval throws and the failure text is returned.
				f.setLong(this, Long.parseLong(cval));
				return cval;
			}

			// The variable is a String
			if ( varType.equals("String") )
			{
				f.set(this, cval );
				return cval;
			}

			// The variable is a jVar object
			((jVar)f.get(this)).set(cval);
			return cval;

		}
		catch(Exception ie)
		{
		}

		return "! Failure !";
	}

	/**
	* init
	* --------------------------------------------------
	*/
	@Override
	public void init(jSession p_session)
	{
		// The superclass init runs first; then a fresh instance creates its variables, while one
		// already cached by stack only resets them.
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	////////////////////////////////////////////////////////////////////////////////
	// Accessors methods
	////////////////////////////////////////////////////////////////////////////////

	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// Checks its own field, then the session component cache, and builds a new component only
		// when neither has one, so routines in one session share one instance per component name.
		if (BL_Foundation != null)
			return BL_Foundation;

		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each working variable gets a new jVar from the factory; invoke calls this again after a
		// restart, replacing the previous objects.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		// Keeps the same jVar objects and resets each one; init uses this when the instance came
		// from the cache.
		_neighbour.reset() ;
		_fieldType.reset() ;
		_tableName.reset() ;
		_options.reset() ;
		_args.reset() ;
		_fieldLength.reset() ;
		_fieldName.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR() ;
		_fieldType.CLEAR() ;
		_tableName.CLEAR() ;
		_options.CLEAR() ;
		_args.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldName.CLEAR() ;
	}

	public void release()
	{
		// Runs at the end of every invoke, before the instance is cached.
		_neighbour.release() ;
		_fieldType.release() ;
		_tableName.release() ;
		_options.release() ;
		_args.release() ;
		_fieldLength.release() ;
		_fieldName.release() ;
	}

	protected void GOSUB(int gosubid)
	{
		GOSUB(gosubid, true);
	}


	protected void GOSUB(int gosubid, boolean pushTo)
	{
		// With pushTo set, a failing call-stack check turns the call into LABEL_EXIT, which has no
		// case below, so check receives LABEL_EXIT instead of a label's result; CB passes false to
		// skip the check.
		int rc = LABEL_NULL;
		if(pushTo)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(gosubid));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubid = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch(gosubid)
		{
		case main: rc = main(); break;
		}
		check(rc);
	}

	protected void CB( int callback_no )
	{
		GOSUB(callback_no, false);
	}

	private String getLabelName( int labelId )
	{
		String labelName;
		switch( labelId)
		{
			// Every id maps to an empty name, so the call-stack entry built in GOSUB is always
			// "-gs:".
			default: labelName = "" ; break;
		}
		return labelName;
	}


	public String[] getParamList()
	{
		// The empty list is static and shared by all instances; whichever of the two getters runs
		// first creates it.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] ret = new jVar[0];
		return ret;

	}

	private static String[] _paramList_ = null;



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with this prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks; for example, a field
		// ending in MY_REC gives MY.REC.
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
			if (fld.getName().startsWith(prefix))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring(prefix.length()).replace('_', '.'));
			}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			final String prefix = "_h__i__d__d__e__n__fields_";
			// Reverses that mapping: MY.REC is looked up as the prefix plus MY_REC, and its static
			// String array is joined with field marks; any failure, including a missing field,
			// returns an empty value.
			Field fieldsField = this.getClass().getField(prefix + sStructureName.replace('.', '_'));
			if (fieldsField != null)
			{
				String[] fieldNames = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}


	/**
	 * The remaining getters return fixed descriptive strings, each in an instance form and a
	 * static form that return the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019043444\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019043444\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
