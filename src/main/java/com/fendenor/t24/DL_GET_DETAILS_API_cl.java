/*
 * Builds a seven-position RETURN_LIST describing a record's main and RO files, taken from the
 * '_'-separated parts of RECORD_ID, as a callable runtime routine. invoke runs main. main first
 * clears the outputs in lbl_INITIALISE. It then runs lbl_PROCESS, which reads the parts, refreshes
 * a schema prefix held on the DL.Foundation component through a SQL lookup, and calls
 * lbl_OPEN_FILE once per file through the shared _FN_DLFILE_OPEN, _F_DLFILE_OPEN and
 * _F__TABLE__NAME fields. Both opened handles are stored on DL.Foundation. Components come lazily
 * from the session cache, and after a completed call the instance is put back in the session's
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class DL_GET_DETAILS_API_cl extends jRunTime { 
	
	/**
	 * These stay null until the matching private getter fetches them, so code here should reach
	 * components through the getters rather than these fields.
	 */
	public component_DL_Separation_18_cl DL_Separation = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	 // status of break
	private boolean _isBreak_ = false;
	// status of continue (NEXT equivalent)
	private boolean _isContinue_ = false; 
	// for loop and  goto
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; from then on
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so one array is filled lazily and shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _FN_DLFILE_OPEN is the input of lbl_OPEN_FILE, and _F_DLFILE_OPEN and _F__TABLE__NAME are
	 * its outputs; lbl_PROCESS must copy the outputs away before the next open overwrites them.
	 */
	public jVar _F__TABLE__NAME;
	public jVar _FN_DLFILE_OPEN;
	public jVar _FN_RO_FILE;
	public jVar _F_DLFILE_OPEN;
	public jVar _SqlResult;
	public jVar _RECORD_ID;
	public jVar _SchemaName;
	public jVar _SQLCMD;
	public jVar _ETEXT_VAL;
	public jVar _AppNameBkp;
	public jVar _FN_MAIN_FILE;
	public jVar _RETURN_ARR;
	public jVar _F_RO_FILE;
	public jVar _F_MAIN_FILE;
	public jVar _RETURN_LIST;

 	/**
 	 * Blocks the calling thread, pausing 200 ms per move() call, until _inMove_ becomes false.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; keepMoving then simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Every label method here returns LABEL_NULL (-1) to mean carry on; main and lbl_PROCESS test
	 * each call against it and pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILE = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 *  
	 *   This routine is used for fetching filename set in the recordId
	 *     
	 */
	
 	protected int  main() {
		_l(35, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
 	 *  INITIALISE
	 */
	protected int  lbl_INITIALISE() {
		// Both outputs are emptied first, so anything the caller had in RETURN_LIST is discarded,
		// and positions a run never writes stay empty.
		_l(42);
		
		set(_RETURN_LIST, "");
		
		_l(43);
		
		set(_SqlResult, "");
		
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
 	 *  Main Process
	 */
	protected int  lbl_PROCESS() {
		_l(50);
		// Example: RECORD_ID J_ACC_ACCRO_PDATE_x_B7 has PDATE as part 4, so the else branch runs;
		// with QX as part 4, QX goes to position 1 and the key-only routine name to position 2.
		if (boolVal(op_ne((fGet(_RECORD_ID,"_",4, 1)), "PDATE"))) {
			_l(51);
			
			set(_RETURN_LIST, 1, 0, 0, (fGet(_RECORD_ID,"_",4, 1)));
			
			_l(52);
			
			set(_RETURN_LIST, 2, 0, 0, "T24_GetCOPYBatchKey");
			
		}
		else {
			// With PDATE, position 1 is not written and keeps the empty value set in
			// lbl_INITIALISE.
			_l(53);
			_l(54);
			
			set(_RETURN_LIST, 2, 0, 0, "T24_GetCOPYBatchKeyAndDate");
			
		}
		_l(55);
		// Part 2 of RECORD_ID is the main file name; it is reported at position 3 and also becomes
		// the input for the first lbl_OPEN_FILE call.
		_l(57);
		
		set(_FN_MAIN_FILE, (fGet(_RECORD_ID,"_",2, 1)));
		
		_l(58);
		
		set(_RETURN_LIST, 3, 0, 0, _FN_MAIN_FILE);
		
		_l(59);
		
		set(_FN_DLFILE_OPEN, _FN_MAIN_FILE);
		
		// The schema name and the last file name live on the session-cached DL.Foundation
		// component, so they carry over from one call to the next.
		_l(60);
		
		set(_SchemaName, getDL_Foundation().getDlcSchemaName());
		
		_l(61);
		
		set(_AppNameBkp, getDL_Foundation().getDlcAppnameBkp());
		
		_l(62);
		// The query runs when no schema name is held or the file differs from the one last looked
		// up. For example, after a lookup for ACC that gave a schema, a second ACC call skips the
		// query, while a call for ACCRO runs it.
		if (boolVal(op_or(NOT(_SchemaName), op_ne(_FN_MAIN_FILE, _AppNameBkp)))) {
			_l(63);
			
			// quotes in the file name are doubled so they stay inside the SQL literal
			set(_SQLCMD, (op_cat(op_cat("SELECT OTHERATTRIBUTES FROM TAFJ_VOC WHERE RECID='", _FN_MAIN_FILE.toString().replace("'", "''")), "'")));
			
			_l(64);
			// The result lands in _SqlResult; only its first value is inspected below.
			getEB_API().ebExecSqlquery(_SQLCMD, _SqlResult);
			_l(65);
			// An empty first value gives an empty schema name, and because the test above fires on
			// an empty schema, the same file is queried again on the next call.
			if (boolVal(NOT((get(_SqlResult, 1, 1, 0))))) {
				_l(66);
				
				set(_SchemaName, "");
				
				_l(67);
				
				getDL_Foundation().setDlcSchemaName(_SchemaName);
				
				_l(68);
				
				getDL_Foundation().setDlcAppnameBkp(_FN_MAIN_FILE);
				
			}
			else {
				_l(69);
				// A non-empty value gets a trailing dot; for example, a result of DLS becomes DLS.
				_l(70);
				
				set(_SchemaName, (op_cat((get(_SqlResult, 1, 1, 0)), ".")));
				
				_l(71);
				
				getDL_Foundation().setDlcSchemaName(_SchemaName);
				
				_l(72);
				
				// Both branches record the main file name, so a later call for the same file with
				// a non-empty schema skips the query.
				getDL_Foundation().setDlcAppnameBkp(_FN_MAIN_FILE);
				
			}
			_l(73);
		}
		_l(74);
		_l(75, 180);_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76);
		
		set(_RETURN_LIST, 4, 0, 0, _F__TABLE__NAME);
		
		// The main-file handle is copied out here, before the second lbl_OPEN_FILE call clears and
		// reuses _F_DLFILE_OPEN and _F__TABLE__NAME.
		_l(77);
		
		set(_F_MAIN_FILE, _F_DLFILE_OPEN);
		
		_l(78);
		
		getDL_Foundation().setfMainFile(_F_MAIN_FILE);
		
		_l(80);
		// STATUS is given the main-file handle and _RETURN_ARR; when it returns 1, _RETURN_ARR is
		// cleared so position 5 comes out empty, and any other result keeps whatever attribute 21
		// holds.
		switch (STATUS(_F_MAIN_FILE, _RETURN_ARR, 2)) {
			case 1:
				set(_RETURN_ARR, "");
				break;
			default:
				break;
		}
		_l(81);
		
		set(_RETURN_LIST, 5, 0, 0, (get(_RETURN_ARR, 21, 0, 0)));
		
		// Part 3 names the RO file, which is opened the same way; its table name goes to position
		// 6.
		_l(83);
		
		set(_FN_RO_FILE, (fGet(_RECORD_ID,"_",3, 1)));
		
		_l(84);
		
		set(_FN_DLFILE_OPEN, _FN_RO_FILE);
		
		_l(85, 180);_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86);
		
		set(_RETURN_LIST, 6, 0, 0, _F__TABLE__NAME);
		
		_l(87);
		
		set(_F_RO_FILE, _F_DLFILE_OPEN);
		
		_l(88);
		
		set(_RETURN_LIST, 7, 0, 0, (fGet(_RECORD_ID,"_",6, 1)));
		
		// Part 6 is copied unchanged to position 7; parts 1 and 5 of RECORD_ID are never read.
		_l(89);
		
		// Both handles stay on DL.Foundation after this routine returns.
		getDL_Foundation().setfRoFile(_F_RO_FILE);
		
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
 	 *  Opens the file and fetches its table name
	 */
	protected int  lbl_OPEN_FILE() {
		// Clearing both outputs here means a failed open cannot leave the previous file's handle
		// or table name behind.
		_l(98);
		
		set(_F_DLFILE_OPEN, "");
		
		set(_F__TABLE__NAME, "");
		
		_l(99);
		getEB_DataAccess().Opf(_FN_DLFILE_OPEN, _F_DLFILE_OPEN);
		_l(100);
		
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		
		// Etext from EB.SystemTables is checked after Opf; the table name is fetched only when
		// Etext is empty, otherwise _F__TABLE__NAME stays empty.
		_l(101);
		if (boolVal(NOT(_ETEXT_VAL))) {
			_l(103);
			getDL_Foundation().ExecIoctl(_F_DLFILE_OPEN, getDL_Foundation()._JediIoctlGetTablename, _F__TABLE__NAME);
		}
		_l(104);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke( Object... stack) {
		// Exactly two arguments are accepted, in the order RECORD.ID and then RETURN.LIST.
		if (stack.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DL.GET.DETAILS.API has 2 arguments ");
		}
		// On NeedRestartException the routine is restarted with its current parameters, the
		// restart flag is cleared and the working variables are reallocated, then the same
		// arguments run again; the loop ends only on a normal return or another exception.
		while(true) {
			try
			{
				return invoke( stack[0], stack[1] );
			}
			catch(NeedRestartException _e)
			{
				invokeRestart( "DL_GET_DETAILS_API_cl", false, this.getParams() );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instanceVar = null;
		// The session's cached instance is returned as is; only a newly built instance is
		// initialised here.
		instanceVar = session.getRuntimeCache("DL_GET_DETAILS_API_cl");
		if(instanceVar == null)
		{
			instanceVar = new  DL_GET_DETAILS_API_cl();
			instanceVar.init(session);
		}
		return instanceVar;
	}

	public void stack(DL_GET_DETAILS_API_cl _runtimeVar)
	{
			// _NeedInitialise_ drops only when the session accepts the instance, so a later init()
			// resets the existing variables instead of allocating new ones.
			if(session.setRuntimeCache("DL_GET_DETAILS_API_cl", _runtimeVar))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object _RECORD_ID_p, Object _RETURN_LIST_p ) {
		// The parameters are wrapped anew on each call; create, reset and release never touch
		// them.
		this._RECORD_ID = this.toVarNoCache(_RECORD_ID_p);
		this._RETURN_LIST = this.toVarNoCache(_RETURN_LIST_p);
		// The session precision is saved here and restored after the routine, so precision changes
		// made inside do not outlive the call.
		int precision = session.getPrecision();
		int _Sys_PostGlobusExec = 0;
		invokeStart( "DL_GET_DETAILS_API_cl", false, new jVar[] {_RECORD_ID, _RETURN_LIST } );
		JBCCatchableException exp = null;
		try {
			_Sys_PostGlobusExec = this.main();
		}
		catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for rethrow
				// after cleanup; an error thrown by the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e;
			}catch(JBCCatchableException e_) {
				exp = e_;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check().
		if(_Sys_PostGlobusExec> 0)
			this.CB(_Sys_PostGlobusExec);
		else	
			this.check(_Sys_PostGlobusExec);
		// Release, invokeStop, precision restore and re-caching all run before any saved exception
		// is thrown.
		this.release();
		invokeStop( "DL_GET_DETAILS_API_cl", false, new jVar[] {_RECORD_ID, _RETURN_LIST } );
		session.setPrecision(precision);
		this.stack(this);
		if(exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DL.GET.DETAILS.API";
	}
	public static String getBASICNameStatic() {
		return "DL.GET.DETAILS.API";
	}
	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}
	
	//-- Variables list
	private String[] _varList_ = null;

	/**
	 * Each name carries a (type) suffix, which getVarValue and setVarValue strip before looking up
	 * the field.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[ 0] = "AppNameBkp(jVar)";
			_varList_[ 1] = "ETEXT.VAL(jVar)";
			_varList_[ 2] = "F.DLFILE.OPEN(jVar)";
			_varList_[ 3] = "F.MAIN.FILE(jVar)";
			_varList_[ 4] = "F.RO.FILE(jVar)";
			_varList_[ 5] = "FN.DLFILE.OPEN(jVar)";
			_varList_[ 6] = "FN.MAIN.FILE(jVar)";
			_varList_[ 7] = "FN.RO.FILE(jVar)";
			_varList_[ 8] = "F_TABLE_NAME(jVar)";
			_varList_[ 9] = "RECORD.ID(jVar)";
			_varList_[10] = "RETURN.ARR(jVar)";
			_varList_[11] = "RETURN.LIST(jVar)";
			_varList_[12] = "SQLCMD(jVar)";
			_varList_[13] = "SchemaName(jVar)";
			_varList_[14] = "SqlResult(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name, minus any (..) suffix, is converted by jSystem.convertNameVar and resolved by
	 * reflection; the value is read according to the field's type name.
	 */
	public String getVarValue(String varName) {
		 int pos = varName.lastIndexOf("(");
		 String key =null;
		 String type="jVar";
		 if (pos>0) {
			 // array mgt
			 key = varName.substring(pos+1,varName.length()-1);
			 varName = varName.substring(0,pos);
		 }
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> class_ =this.getClass(); 
			java.lang.reflect.Field field = null;
			try {
				// The lookup tries this class and then only its direct superclass; a field
				// declared higher up throws, which ends in N/A.
				field = class_.getDeclaredField( varName );
				type= field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				type= field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong( this));
			}
			if(type.equals("String")) {
				return (String)field.get( this);
			}
			if(type.equals("unknow")) {
				try {
					return ((jVar)field.get( this)).toExternalString();
				}
				catch(Exception e_)
				{
					try {
						return (String)field.get( this);
					}
					catch(Exception e__)
					{
						try {
							return String.valueOf(field.getLong( this));
						}
						catch(Exception e___)
						{
							return "N/A";
						}
					}
				}
			}
			// Any type not matched above is read as a jVar; a failed cast or access falls through
			// to N/A.
			return ((jVar)field.get( this)).toExternalString();
		}catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the (..) suffix selects how the text is stored: long parses it, String stores it as is,
	 * and anything else calls set on the jVar the field holds. For example, SQLCMD(jVar) sets the
	 * jVar.
	 */
	public String setVarValue(String varName, String value) {
		 int pos = varName.lastIndexOf("(");
		 String key =null;
		 String type="jVar";
		 if (pos>0) {
			 // array mgt
			 type = varName.substring(pos+1,varName.length()-1);
			 varName = varName.substring(0,pos);
		 }
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> class_ =this.getClass(); 
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField( varName );
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			} 
			if(type.equals("long")) {
				field.setLong( this, java.lang.Long.parseLong(value));
			} else 
				if(type.equals("String")) {
					field.set( this, value);
				} else {
					((jVar)field.get( this)).set(value);
		} 
		return value;
		} catch(Exception e)
		{
			// A parse error, an unknown field or a null jVar all end here.
			return "! Failure !";
		}
	} 
	/**
	 * create() allocates on first use; after stack() has succeeded, the same objects are reset
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: first this field, then the session component cache under DL.Separation, and
	 * only when that is empty a new component, keeping whatever object putComponentInCache
	 * returns.
	 */
	private component_DL_Separation_18_cl getDL_Separation() {
		if(DL_Separation!=null)
			return DL_Separation;
		DL_Separation		= (component_DL_Separation_18_cl)getSession().getComponentCache( "DL.Separation" );
		if(DL_Separation	 == null)
			DL_Separation		= (component_DL_Separation_18_cl)getSession().putComponentInCache ("DL.Separation" , new component_DL_Separation_18_cl(this.getSession()) );
		return DL_Separation;
	}

	/**
	 * Same lookup; this session-wide instance is where lbl_PROCESS keeps the schema name, the last
	 * file name and both file handles between calls.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if(DL_Foundation!=null)
			return DL_Foundation;
		DL_Foundation		= (component_DL_Foundation_18_cl)getSession().getComponentCache( "DL.Foundation" );
		if(DL_Foundation	 == null)
			DL_Foundation		= (component_DL_Foundation_18_cl)getSession().putComponentInCache ("DL.Foundation" , new component_DL_Foundation_18_cl(this.getSession()) );
		return DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess		= (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if(EB_DataAccess	 == null)
			EB_DataAccess		= (component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()) );
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables		= (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if(EB_SystemTables	 == null)
			EB_SystemTables		= (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()) );
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null)
			return EB_API;
		EB_API		= (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if(EB_API	 == null)
			EB_API		= (component_EB_API_9_cl)getSession().putComponentInCache ("EB.API" , new component_EB_API_9_cl(this.getSession()) );
		return EB_API;
	}

	//-- Components 
	private String[] _componentList_ = null;

	/**
	 * Names are in the same order as the component fields and are filled once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0] = "DL.Separation";
			_componentList_[ 1] = "DL.Foundation";
			_componentList_[ 2] = "EB.DataAccess";
			_componentList_[ 3] = "EB.SystemTables";
			_componentList_[ 4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 13 working variables but not the two parameters, which invoke assigns.
	 */
	public void create() {
		_F__TABLE__NAME	= jVarFactory.get();
		_FN_DLFILE_OPEN	= jVarFactory.get();
		_FN_RO_FILE	= jVarFactory.get();
		_F_DLFILE_OPEN	= jVarFactory.get();
		_SqlResult	= jVarFactory.get();
		_SchemaName	= jVarFactory.get();
		_SQLCMD	= jVarFactory.get();
		_ETEXT_VAL	= jVarFactory.get();
		_AppNameBkp	= jVarFactory.get();
		_FN_MAIN_FILE	= jVarFactory.get();
		_RETURN_ARR	= jVarFactory.get();
		_F_RO_FILE	= jVarFactory.get();
		_F_MAIN_FILE	= jVarFactory.get();
	}

	/**
	 * Reuses the same 13 objects when the instance comes back from the session cache.
	 */
	public void reset() {
		_F__TABLE__NAME.reset();
		_FN_DLFILE_OPEN.reset();
		_FN_RO_FILE.reset();
		_F_DLFILE_OPEN.reset();
		_SqlResult.reset();
		_SchemaName.reset();
		_SQLCMD.reset();
		_ETEXT_VAL.reset();
		_AppNameBkp.reset();
		_FN_MAIN_FILE.reset();
		_RETURN_ARR.reset();
		_F_RO_FILE.reset();
		_F_MAIN_FILE.reset();
	}

	/**
	 * Unlike reset and release, this also clears RECORD_ID and RETURN_LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F__TABLE__NAME.CLEAR();
		_FN_DLFILE_OPEN.CLEAR();
		_FN_RO_FILE.CLEAR();
		_F_DLFILE_OPEN.CLEAR();
		_SqlResult.CLEAR();
		_RECORD_ID.CLEAR();
		_SchemaName.CLEAR();
		_SQLCMD.CLEAR();
		_ETEXT_VAL.CLEAR();
		_AppNameBkp.CLEAR();
		_FN_MAIN_FILE.CLEAR();
		_RETURN_ARR.CLEAR();
		_F_RO_FILE.CLEAR();
		_F_MAIN_FILE.CLEAR();
		_RETURN_LIST.CLEAR();
	}

	/**
	 * invoke calls this after every run; the parameter variables are left alone.
	 */
	public void release() {
		_F__TABLE__NAME.release();
		_FN_DLFILE_OPEN.release();
		_FN_RO_FILE.release();
		_F_DLFILE_OPEN.release();
		_SqlResult.release();
		_SchemaName.release();
		_SQLCMD.release();
		_ETEXT_VAL.release();
		_AppNameBkp.release();
		_FN_MAIN_FILE.release();
		_RETURN_ARR.release();
		_F_RO_FILE.release();
		_F_MAIN_FILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When forleft is true, the call is first checked against the call stack under the label's
	 * name; a failed check sets the subroutine state to LABEL_EXIT and skips the dispatch.
	 */
	protected void GOSUB(int label, boolean forleft) {
		int Sys_PostGlobus = -1;
		if(forleft) {
			try	{
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = DL_GET_DETAILS_API_cl.LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves the result at -1, or at
		// LABEL_EXIT after a failed check.
		switch(label) {
			case 0: Sys_PostGlobus=main(); break;
		}
		this.check(Sys_PostGlobus);
	}
	
	/**
	 * Unlike GOSUB(label), CB skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 has no name here, so the stack check for main uses just the -gs: prefix.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "OPEN_FILE";
		if (label==3)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[ 0] = "RECORD.ID";
			_paramList_[ 1] = "RETURN.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter variables in parameter-list order, as passed to invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_RECORD_ID, 			_RETURN_LIST, 		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[ 0] = "RECORD.ID";
			_paramList_[ 1] = "RETURN.LIST";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the marker prefix yields one name, with the prefix removed and
	 * underscores turned into dots; for example, a field ending in _A_B yields A.B, and names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) ret.append(sFM);
				isFirst=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping, from A.B to the field ending in _A_B, and joins its static String[]
	 * with sFM; an unknown name makes getField throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst=true;
				for (String str : fields) {
					if (!isFirst) ret.append(sFM);
					isFirst=false;
					ret.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * An empty array, so this routine reports no dependencies.
	 */
	private final static String[] _Dependencies_ = new String[]{};
	public static String[] getDependenciesStatic() {
		return _Dependencies_;
	}

	// Basic source that was used to produce this Java Source.
	private final static String _PathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.GET.DETAILS.API.b";
	/**
	 * This getter and those below return fixed strings, each with a static twin for use without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return _PathFileNameBasic_;
	}
	public static String getPathFileNameBasicStatic() {
		return _PathFileNameBasic_;
	}

	private final static String _compileInfo_ = "1588019224065\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	public String getCompileInfo() {
		return _compileInfo_;
	}
	public static String getCompileInfoStatic() {
		return _compileInfo_;
	}

	private final static String _packageBasic_ = "DL.Foundation";
	public String getPackageBasic() {
		return _packageBasic_;
	}
	public static String getPackageBasicStatic() {
		return _packageBasic_;
	}

	private final static String _importBasic_ = "com.fendenor.t24";
	public String getImportBasic() {
		return _importBasic_;
	}
	public static String getImportBasicStatic() {
		return _importBasic_;
	}
	private final static String _version_ = "R20_AMR.0";
	public String getVersion() {
		return _version_;
	}
	public static String getVersionStatic() {
		return _version_;
	}
	
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
 }
